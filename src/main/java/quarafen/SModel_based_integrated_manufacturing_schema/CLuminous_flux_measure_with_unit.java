/*
 * Ties luminous_flux_measure_with_unit to its schema definition. It adds no attributes, so setAll
 * and getAll move only the two inherited measure_with_unit fields through index 1 of a
 * ComplexEntityValue: a0, read with getMixed along with its select number in a0$$, and the
 * instance reference a1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity luminous_flux_measure_with_unit.
 */
public class CLuminous_flux_measure_with_unit extends CMeasure_with_unit implements ELuminous_flux_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CLuminous_flux_measure_with_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: luminous_flux_measure_with_unit, measure_with_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// On null, a0 goes through unset_select and its select number is zeroed, so the pair
			// is never left half cleared.
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = v.entityValues[1].getMixed(0, a0$, this);
		// The select number is kept beside a0 because getAll hands both back to setMixed together.
		a0$$ = v.entityValues[1].getSelectNumber();
		a1 = v.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setMixed(0, a0, a0$, a0$$);
		v.entityValues[1].setInstance(1, a1);
	}

}
