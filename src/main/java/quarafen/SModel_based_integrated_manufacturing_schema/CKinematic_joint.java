/*
 * Adds no attributes to the edge fields it inherits. It supplies its own entity definition and
 * maps the inherited fields a1, a2 and a0 to a complex value. In that value, edge is slot 0 and
 * representation_item is slot 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity kinematic_joint.
 */
public class CKinematic_joint extends CEdge implements EKinematic_joint {

	public static final CEntity_definition definition = initEntityDefinition(CKinematic_joint.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: edge, kinematic_joint, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Inherited references are released through unset_instance, while the name string is
		// simply dropped.
		if (v == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}
		a1 = v.entityValues[0].getInstance(0, this, a1$);
		a2 = v.entityValues[0].getInstance(1, this, a2$);
		// The name string belongs to representation_item, slot 2 of the ordering above, not to
		// edge in slot 0.
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a1);
		v.entityValues[0].setInstance(1, a2);
		v.entityValues[2].setString(0, a0);
	}

}
