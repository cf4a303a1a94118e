/*
 * Binds assembly_component_usage, which adds the reference_designator string a5 to the five
 * attributes a0 to a4 it inherits from the product definition relationship chain. Its own
 * accessors cover only that string. Bulk load and save handle all six fields across three sorted
 * type slots, and changeReferences defers to the superclass because a string holds no references.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity assembly_component_usage.
 */
public class CAssembly_component_usage extends CProduct_definition_relationship implements EAssembly_component_usage {

	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

	protected String a5 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// related_product_definition: only assembly component usages, for product_definition_occurrence's assembly_usages.

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup pairs this class's definition with the inherited a4$ rather than the
		// supertype's definition.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	// reference_designator

	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		// String helpers take no old value, unlike the instance helpers, and the setter and
		// unsetter simply return the value to store.
		return test_string(a5);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(a5);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return a5$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: assembly_component_usage, product_definition_relationship, product_definition_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Strings are simply nulled, while the two inherited references go through
			// unset_instance.
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Slot 0 holds a5 at position 0. Slot 1, product_definition_relationship, holds a0 to a2
		// as strings and a3 and a4 as references at positions 0 to 4. Slot 2,
		// product_definition_usage, holds nothing.
		a5 = v.entityValues[0].getString(0);
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getString(2);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
		a4 = v.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes mirror the layout setAll reads; changing a position here without changing setAll
		// would put values under the wrong attribute on reload.
		v.entityValues[0].setString(0, a5);
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setString(2, a2);
		v.entityValues[1].setInstance(3, a3);
		v.entityValues[1].setInstance(4, a4);
	}

}
