/*
 * Stores an oriented_closed_shell, which is a closed_shell reference plus a boolean orientation,
 * on top of the face aggregate inherited from the connected face set. The typed accessors read and
 * write each field through the base entity helpers. setAll and getAll move every field, inherited
 * ones included, between the instance and a ComplexEntityValue whose parts are ordered
 * alphabetically. changeReferences redirects the shell reference when an instance is replaced.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity oriented_closed_shell.
 */
public class COriented_closed_shell extends CConnected_face_set implements EOriented_closed_shell {

	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute closed_shell_element$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute orientation$ = initExplicitAttribute(definition, 3);

	/**
	 * Null until set or loaded by setAll; kept as Object because set_instance, unset_instance and
	 * getInstance hand back what is stored here.
	 */
	protected Object closed_shell_element = null;
	/**
	 * Holds orientation in the int form returned by set_boolean; setAll(null) writes 0 here
	 * directly instead of calling unset_boolean.
	 */
	protected int orientation = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Inherited references are redirected first; the shell reference is then swapped only when
		// it is the very object being replaced (identity, not equals).
		super.changeReferences(from, to);
		if (closed_shell_element == from) closed_shell_element = to;
	}

	// closed_shell_element

	public static int usedinClosed_shell_element(EOriented_closed_shell type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast means instance must be a CEntity implementation or a ClassCastException is
		// thrown; the lookup is keyed by this definition and closed_shell_element$ and fills
		// result.
		return ((CEntity)instance).makeUsedin(definition, closed_shell_element$, domain, result);
	}

	public boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return test_instance(closed_shell_element);
	}

	public EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return (EClosed_shell)get_instance(closed_shell_element);
	}

	public void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException {
		closed_shell_element = set_instance(closed_shell_element, value);
	}

	public void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		closed_shell_element = unset_instance(closed_shell_element);
	}

	public static EAttribute attributeClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return closed_shell_element$;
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
			// The inherited face aggregate is emptied with unsetAll, and only when it is a
			// CAggregate, before the field is dropped.
			if (cfs_faces instanceof CAggregate) cfs_faces.unsetAll();
			cfs_faces = null;
			closed_shell_element = unset_instance(closed_shell_element);
			orientation = 0;
			a0 = null;
			return;
		}
		// Worked indices: closed_shell is part 0 with no slot read, connected_face_set is part 1
		// (faces), oriented_closed_shell is part 2 (slot 0 shell, slot 1 orientation), and
		// representation_item is part 3 (string a0); topological_representation_item, part 4, is
		// not read.
		cfs_faces = (AFace)v.entityValues[1].getInstanceAggregate(0, cfs_faces$, this);
		closed_shell_element = v.entityValues[2].getInstance(0, this, closed_shell_element$);
		orientation = v.entityValues[2].getBoolean(1);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes exactly the parts and slots that setAll reads, so any change to the part order
		// must be made in both methods.
		v.entityValues[1].setInstanceAggregate(0, cfs_faces);
		v.entityValues[2].setInstance(0, closed_shell_element);
		v.entityValues[2].setBoolean(1, orientation);
		v.entityValues[3].setString(0, a0);
	}

}
