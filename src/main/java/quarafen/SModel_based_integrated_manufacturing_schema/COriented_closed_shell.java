package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.lang.*;

/**
 * Entity oriented_closed_shell.
 */
public class COriented_closed_shell extends CConnected_face_set implements EOriented_closed_shell {

	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute orientation$ = initExplicitAttribute(definition, 2);

	protected int orientation = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// orientation

	public boolean testOrientation(EOriented_closed_shell type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_closed_shell type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_closed_shell type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_closed_shell type) throws SdaiException {
		return orientation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: closed_shell, connected_face_set, oriented_closed_shell, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (cfs_faces instanceof CAggregate) cfs_faces.unsetAll();
			cfs_faces = null;
			orientation = 0;
			a0 = null;
			return;
		}
		cfs_faces = (AFace)v.entityValues[1].getInstanceAggregate(0, cfs_faces$, this);
		orientation = v.entityValues[2].getBoolean(0);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, cfs_faces);
		v.entityValues[2].setBoolean(0, orientation);
		v.entityValues[3].setString(0, a0);
	}

}
