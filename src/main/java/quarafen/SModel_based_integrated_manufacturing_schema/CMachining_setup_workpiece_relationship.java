/*
 * Ties machining_setup_workpiece_relationship to its schema definition and maps five inherited
 * values to and from a ComplexEntityValue. Slots 0 to 2 are strings, and slots 3 and 4 are
 * instance references read with the a3$ and a4$ descriptors. A null record clears all five, and
 * getAll writes back the same slots that setAll reads.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity machining_setup_workpiece_relationship.
 */
public class CMachining_setup_workpiece_relationship extends CProduct_definition_relationship implements EMachining_setup_workpiece_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CMachining_setup_workpiece_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: machining_setup_workpiece_relationship, product_definition_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Reads entityValues[1] because machining_setup_workpiece_relationship comes before
		// product_definition_relationship by name.
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getString(2);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
		a4 = v.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setString(2, a2);
		v.entityValues[1].setInstance(3, a3);
		v.entityValues[1].setInstance(4, a4);
	}

}
