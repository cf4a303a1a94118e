/*
 * Binds an entity with no explicit values of its own to its dictionary definition. setAll and
 * getAll copy nothing and changeReferences does nothing, so apart from getInstanceType its
 * behaviour is inherited from CDefined_function.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSql_mappable_defined_function extends CDefined_function implements ESql_mappable_defined_function {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if ( entityValues == null ) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
	}

	static {
		Class cls = definitionClass;
		// definitionClass is still null the first time this block runs, so the class is looked up
		// by name. A failed lookup is rethrown as NoClassDefFoundError, which makes class
		// initialisation fail.
		if ( cls == null ) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSql_mappable_defined_function");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		definitionClass = cls;
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

}
