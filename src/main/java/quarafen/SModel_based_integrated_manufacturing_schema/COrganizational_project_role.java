/*
 * Binds the organizational_project_role entity to its dictionary definition and supplies the
 * per-instance hooks that the base entity class calls; the entity keeps no attribute fields of its
 * own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity organizational_project_role.
 */
public class COrganizational_project_role extends CEntity implements EOrganizational_project_role {

	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project_role.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// entityValues[k] follows the order of the entity types by upper-case name: organizational_project_role.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// With nothing stored, a null value (clear) and a filled value both leave the instance as
		// it is.
		if (v == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
