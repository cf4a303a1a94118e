/*
 * Extends a text style with characteristics, an aggregate of doubles, and copies it with the
 * inherited a0 and a1 to and from a ComplexEntityValue. In the sorted list founded_item is 0,
 * text_style 1 and this entity 2. So a0 and a1 are slots 0 and 1 of entityValues[1], and
 * characteristics is slot 0 of entityValues[2]. changeReferences only calls the parent, as the
 * aggregate holds numbers.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_style_with_box_characteristics.
 */
public class CText_style_with_box_characteristics extends CText_style implements EText_style_with_box_characteristics {

	public static final CEntity_definition definition = initEntityDefinition(CText_style_with_box_characteristics.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Registered at position 2 of this entity's definition, although it is stored in slot 0 of
	 * entityValues[2].
	 */
	protected static final CExplicit_attribute characteristics$ = initExplicitAttribute(definition, 2);

	protected A_double characteristics = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// characteristics

	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return test_aggregate(characteristics);
	}

	public A_double getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return (A_double)get_aggregate(characteristics);
	}

	public A_double createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// create_aggregate_double receives the current field and characteristics$, and the
		// aggregate it returns replaces the field.
		characteristics = create_aggregate_double(characteristics, characteristics$, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		unset_aggregate(characteristics);
		characteristics = null;
	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return characteristics$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, text_style, text_style_with_box_characteristics.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// characteristics is set to null with no unset call, while a1 goes through
			// unset_instance.
			characteristics = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getInstance(1, this, a1$);
		// Read here with getDoubleAggregate and written back by setDoubleAggregate in getAll at
		// the same slot.
		characteristics = v.entityValues[2].getDoubleAggregate(0, characteristics$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setInstance(1, a1);
		v.entityValues[2].setDoubleAggregate(0, characteristics);
	}

}
