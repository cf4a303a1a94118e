/*
 * Binds machining_touch_probing, a machining operation, to its schema definition and maps four
 * inherited string values, a0 to a3, to and from a ComplexEntityValue. setAll reads slots 0 to 3
 * of entityValues[0], or clears all four on a null record. getAll writes them back to the same
 * slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity machining_touch_probing.
 */
public class CMachining_touch_probing extends CMachining_operation implements EMachining_touch_probing {

	public static final CEntity_definition definition = initEntityDefinition(CMachining_touch_probing.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_method, machining_operation, machining_touch_probing.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// action_method sorts before both machining names, so index 0 holds the values read here.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		a3 = v.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[0].setString(3, a3);
	}

}
