/*
 * Defines the solid_curve_font entity type directly on CEntity, with a single string attribute,
 * name, and its accessors. The value lives at slot 0 of entityValues[1], the pre_defined_item
 * entry, which matches the EPre_defined_item type argument the accessors take.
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

/**
 * Entity solid_curve_font.
 */
public class CSolid_curve_font extends CEntity implements ESolid_curve_font {

	public static final CEntity_definition definition = initEntityDefinition(CSolid_curve_font.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor index 0 matches slot 0 used by setAll and getAll.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	protected String name = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty, because the only attribute is a string, so there is no entity reference to retarget,
	 * and the direct superclass is CEntity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(EPre_defined_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException {
		// Stores the result of set_string, not value itself.
		name = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: pre_defined_curve_font, pre_defined_item, solid_curve_font.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			return;
		}
		name = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, name);
	}

}
