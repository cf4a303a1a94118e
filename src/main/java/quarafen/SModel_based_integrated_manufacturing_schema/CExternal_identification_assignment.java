/*
 * Ties the external_identification_assignment entity to its dictionary definition and copies the
 * inherited role reference between an instance and a ComplexEntityValue. It declares no attributes
 * of its own, so reference changes and all storage go through the identification_assignment
 * supertype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity external_identification_assignment: an identifier assigned from an external source.
 */
public class CExternal_identification_assignment extends CIdentification_assignment implements EExternal_identification_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CExternal_identification_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: external_identification_assignment, identification_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			role = unset_instance(role);
			return;
		}
		// role is the only attribute read, from slot 0 of partial value 1
		// (identification_assignment); partial value 0, for this entity, carries nothing stored.
		role = v.entityValues[1].getInstance(0, this, role$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, role);
	}

}
