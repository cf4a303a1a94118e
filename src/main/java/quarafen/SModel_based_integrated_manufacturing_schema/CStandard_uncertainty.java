/*
 * Stores the numeric value of a standard uncertainty as a double, alongside two strings inherited
 * from CUncertainty_qualifier. The accessors pass a2 through the inherited double helpers. setAll
 * and getAll copy the three values to and from a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStandard_uncertainty extends CUncertainty_qualifier implements EStandard_uncertainty {
	public static final CEntity_definition definition;
	/**
	 * Bound in the static block to explicit attribute index 2 of definition, after definition
	 * itself has been built.
	 */
	protected static final CExplicit_attribute a2$;
	protected double a2; // uncertainty_value
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException {
		return test_double(a2);
	}

	public double getUncertainty_value(EStandard_uncertainty type)	throws SdaiException{
		return get_double(a2);
	}

	public void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetUncertainty_value(EStandard_uncertainty type)	throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeUncertainty_value(EStandard_uncertainty type) 	throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if ( entityValues == null ) {
			// A null value resets the instance: NaN goes in the double and null in both strings.
			a2 = Double.NaN;
			a0 = null;
			a1 = null;
			return;
		}
		// The double sits at position 0 of partial value 0, and the strings at positions 0 and 1
		// of partial value 1. getAll writes the same positions, so both methods must change
		// together.
		a2 = entityValues.entityValues[0].getDouble(0);
		a0 = entityValues.entityValues[1].getString(0);
		a1 = entityValues.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setDouble(0,a2);
		entityValue.entityValues[1].setString(0,a0);
		entityValue.entityValues[1].setString(1,a1);
	}

	static {
		Class cls = definitionClass;
		if ( cls == null ) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CStandard_uncertainty");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		definitionClass = cls;
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

}
