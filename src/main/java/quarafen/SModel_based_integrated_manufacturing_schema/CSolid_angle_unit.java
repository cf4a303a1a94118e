/*
 * Maps the solid_angle_unit entity type to its definition and copies the inherited dimensions
 * reference, stored at slot 0 of entityValues[0], to and from a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity solid_angle_unit.
 */
public class CSolid_angle_unit extends CNamed_unit implements ESolid_angle_unit {

	public static final CEntity_definition definition = initEntityDefinition(CSolid_angle_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: named_unit, solid_angle_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null v clears the reference through unset_instance. Otherwise getInstance reads slot
		// 0, with this as the owner and dimensionsAttribute as the descriptor.
		if (v == null) {
			dimensions = unset_instance(dimensions);
			return;
		}
		dimensions = v.entityValues[0].getInstance(0, this, dimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, dimensions);
	}

}
