/*
 * Links open_shell to its dictionary definition without adding attributes, and maps the inherited
 * face aggregate and one inherited string to partial values 0 and 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity open_shell.
 */
public class COpen_shell extends CConnected_face_set implements EOpen_shell {

	public static final CEntity_definition definition = initEntityDefinition(COpen_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: connected_face_set, open_shell, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// When cfs_faces is a CAggregate, its members are unset with unsetAll before the field
			// is dropped; any other value is simply replaced by null.
			if (cfs_faces instanceof CAggregate) cfs_faces.unsetAll();
			cfs_faces = null;
			a0 = null;
			return;
		}
		// getInstanceAggregate receives the attribute handle and this instance, and its result is
		// cast to AFace. A result of another type throws ClassCastException.
		cfs_faces = (AFace)v.entityValues[0].getInstanceAggregate(0, cfs_faces$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the aggregate and the string back to the positions setAll reads.
		v.entityValues[0].setInstanceAggregate(0, cfs_faces);
		v.entityValues[2].setString(0, a0);
	}

}
