/*
 * Implements shape_representation_relationship as a subtype of representation_relationship without
 * extra attributes. The inherited fields name, description, rep_1 and rep_2 are read from and
 * written to entityValues[0], since representation_relationship sorts first. changeReferences
 * relies on the parent to redirect the two references.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity shape_representation_relationship.
 */
public class CShape_representation_relationship extends CRepresentation_relationship implements EShape_representation_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_relationship, shape_representation_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value empties the strings and releases rep_1 and rep_2 through
			// unset_instance, matching the attribute's own unset path.
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			return;
		}
		// Positions 0 to 3 follow the inherited attribute order: name, description, rep_1, rep_2.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		// Each reference is read with its own descriptor, rep_1$ or rep_2$, so the two links are
		// tracked separately.
		rep_1 = v.entityValues[0].getInstance(2, this, rep_1$);
		rep_2 = v.entityValues[0].getInstance(3, this, rep_2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// getAll writes the same four positions that setAll reads.
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, rep_1);
		v.entityValues[0].setInstance(3, rep_2);
	}

}
