/*
 * Maps a table_representation_item instance to and from a ComplexEntityValue. setAll loads the
 * inherited item_element select value, its select number and a0 from the rows of that value, and
 * getAll writes them back to the same slots. A null value clears all three instead. The entity
 * definition is registered once in a static field, and getInstanceType returns it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity table_representation_item.
 */
public class CTable_representation_item extends CCompound_representation_item implements ETable_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CTable_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: compound_representation_item, representation_item, table_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// If item_element holds an aggregate, its members are unset before the field itself is
			// reset through unset_select.
			if (item_element instanceof CAggregate) ((CAggregate)item_element).unsetAll();
			item_element = unset_select(item_element);
			item_elementSelect = 0;
			a0 = null;
			return;
		}
		item_element = v.entityValues[0].getMixed(0, item_element$, this);
		// The select number is kept next to the value so that getAll can pass both back to
		// setMixed, so the two fields must be updated together.
		item_elementSelect = v.entityValues[0].getSelectNumber();
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setMixed(0, item_element, item_element$, item_elementSelect);
		v.entityValues[1].setString(0, a0);
	}

}
