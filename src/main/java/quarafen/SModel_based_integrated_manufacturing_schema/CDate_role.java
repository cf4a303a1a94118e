/*
 * Describes date_role, an entity extending CEntity with no attributes held in this class. The
 * static definition is its only state, and changeReferences, setAll and getAll have no fields to
 * work on.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity date_role.
 */
public class CDate_role extends CEntity implements EDate_role {

	public static final CEntity_definition definition = initEntityDefinition(CDate_role.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// entityValues[k] follows the order of the entity types by upper-case name: date_role.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input returns early and non-null input falls through, with the same empty effect.
		if (v == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
