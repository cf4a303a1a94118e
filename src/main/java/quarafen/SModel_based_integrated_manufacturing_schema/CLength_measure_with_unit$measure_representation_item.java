package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for the complex instance combining length_measure_with_unit and
 * measure_representation_item. length_measure_with_unit adds no attributes, so the stored ones are
 * those of measure_representation_item: name, value_component and unit_component.
 */
public class CLength_measure_with_unit$measure_representation_item extends CMeasure_representation_item implements ELength_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit$measure_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: length_measure_with_unit, measure_representation_item, measure_with_unit, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Unsetting the select also resets its select number to 0, so no stale number survives.
		if (v == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		// Slot 2 is measure_with_unit and slot 3 is representation_item; slots 0 and 1 hold
		// nothing read here.
		a0 = v.entityValues[2].getMixed(0, a0$, this);
		// The select number is taken from the same slot right after the mixed value, and getAll
		// hands both back together.
		a0$$ = v.entityValues[2].getSelectNumber();
		a1 = v.entityValues[2].getInstance(1, this, a1$);
		name = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll's slots and positions, passing the saved select number with the mixed
		// value.
		v.entityValues[2].setMixed(0, a0, a0$, a0$$);
		v.entityValues[2].setInstance(1, a1);
		v.entityValues[3].setString(0, name);
	}

}
