/*
 * Serializes a tagged_text_item. The inherited description string sits at slot 0 of row 0, the
 * descriptive_representation_item row, and a0 sits at slot 0 of row 1. setAll reads both, getAll
 * writes both, and a null value clears both; the tagged_text_item row carries nothing.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tagged_text_item.
 */
public class CTagged_text_item extends CDescriptive_representation_item implements ETagged_text_item {

	public static final CEntity_definition definition = initEntityDefinition(CTagged_text_item.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: descriptive_representation_item, representation_item, tagged_text_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			description = null;
			a0 = null;
			return;
		}
		description = v.entityValues[0].getString(0);
		// The index is row 1, not row 0, because representation_item sorts after
		// descriptive_representation_item.
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, description);
		v.entityValues[1].setString(0, a0);
	}

}
