/*
 * Binds the sliding_surface_pair entity type to its dictionary definition and moves its inherited
 * attribute values between instance fields and a ComplexEntityValue. It declares no attributes of
 * its own. setAll loads fields from slots of entityValues[2], [3] and [4], and getAll writes the
 * same slots back, so the indices in the two methods must stay in step.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;

/**
 * Entity sliding_surface_pair.
 */
public class CSliding_surface_pair extends CKinematic_pair implements ESliding_surface_pair {

	/**
	 * Created once when the class loads and returned by getInstanceType for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSliding_surface_pair.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, high_order_kinematic_pair, item_defined_transformation, kinematic_pair, representation_item, sliding_surface_pair, surface_pair.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a0 = null;
			return;
		}
		// Slot 0 of entityValues[2] is not kept in a field: setAll only checks it against a1$, and
		// getAll tags it DERIVED instead of writing a value.
		v.entityValues[2].values[0].checkRedefine(this, a1$);
		a2 = v.entityValues[2].getString(1);
		a3 = v.entityValues[2].getInstance(2, this, a3$);
		a4 = v.entityValues[2].getInstance(3, this, a4$);
		a5 = v.entityValues[3].getInstance(0, this, a5$);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].values[0].tag = SlotValue.DERIVED;
		v.entityValues[2].setString(1, a2);
		v.entityValues[2].setInstance(2, a3);
		v.entityValues[2].setInstance(3, a4);
		v.entityValues[3].setInstance(0, a5);
		v.entityValues[4].setString(0, a0);
	}

}
