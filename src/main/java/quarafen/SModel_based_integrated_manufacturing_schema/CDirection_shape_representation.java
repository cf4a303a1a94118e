/*
 * Maps direction_shape_representation, which adds no attributes, onto the three fields it
 * inherits. It reads and writes them only through the representation part of the complex value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity direction_shape_representation.
 */
public class CDirection_shape_representation extends CShape_representation implements EDirection_shape_representation {

	public static final CEntity_definition definition = initEntityDefinition(CDirection_shape_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: direction_shape_representation, representation, shape_representation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The old aggregate's members are unset before the field is dropped. The instanceof
			// test is false for null, so no call is made when a1 is already empty.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// In the name order direction_shape_representation, representation, shape_representation,
		// the inherited values sit at index 1, not at the last index.
		a0 = v.entityValues[1].getString(0);
		a1 = (ARepresentation_item)v.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = v.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setInstanceAggregate(1, a1);
		v.entityValues[1].setInstance(2, a2);
	}

}
