/*
 * Maps a symmetry_tolerance onto a ComplexEntityValue. It adds no attributes, so only inherited
 * values move: four from the geometric_tolerance part at entityValues[0] and one aggregate from
 * the geometric_tolerance_with_datum_reference part at entityValues[1]. The symmetry_tolerance
 * part at index 2 is never touched.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity symmetry_tolerance.
 */
public class CSymmetry_tolerance extends CGeometric_tolerance_with_datum_reference implements ESymmetry_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CSymmetry_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, geometric_tolerance_with_datum_reference, symmetry_tolerance.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// An aggregate in a4 is emptied with unsetAll before the reference is dropped; a null
			// a4 fails the instanceof test and the call is skipped.
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		// Slot 0 of part 1 holds an aggregate, cast to ADatum_system_or_reference before
		// assignment.
		a4 = (ADatum_system_or_reference)v.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		// Written back to slot 0 of part 1, matching where setAll reads it.
		v.entityValues[1].setInstanceAggregate(0, a4);
	}

}
