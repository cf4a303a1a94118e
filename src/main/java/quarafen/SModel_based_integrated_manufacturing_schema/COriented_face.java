/*
 * Stores an oriented_face, which is a face_element reference and a boolean orientation, plus the
 * AFace_bound aggregate a1 and the string a0 inherited from the face and representation item
 * parts. The accessors work through the base entity helpers. setAll and getAll move every field to
 * and from a ComplexEntityValue whose parts are ordered alphabetically.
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
 * Entity oriented_face.
 */
public class COriented_face extends CFace implements EOriented_face {

	public static final CEntity_definition definition = initEntityDefinition(COriented_face.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute face_element$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute orientation$ = initExplicitAttribute(definition, 3);

	protected Object face_element = null;
	/**
	 * Kept as the int from set_boolean; setAll(null) resets it to 0 directly.
	 */
	protected int orientation = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Compared by identity, so only the exact replaced instance is swapped; inherited fields
		// go to the superclass first.
		if (face_element == from) face_element = to;
	}

	// face_element

	public static int usedinFace_element(EOriented_face type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires a CEntity; the lookup is keyed by this definition and face_element$
		// and fills result.
		return ((CEntity)instance).makeUsedin(definition, face_element$, domain, result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException {
		return test_instance(face_element);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException {
		return (EFace)get_instance(face_element);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException {
		face_element = set_instance(face_element, value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException {
		face_element = unset_instance(face_element);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException {
		return face_element$;
	}

	// orientation

	public boolean testOrientation(EOriented_face type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException {
		return orientation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: face, oriented_face, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The inherited aggregate is cleared with unsetAll only when it is a CAggregate, and
			// then the field is dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			face_element = unset_instance(face_element);
			orientation = 0;
			a0 = null;
			return;
		}
		// Part indices: face is 0 (slot 0 aggregate), oriented_face is 1 (slot 0 face_element,
		// slot 1 orientation) and representation_item is 2 (a0); part 3 is not read.
		a1 = (AFace_bound)v.entityValues[0].getInstanceAggregate(0, a1$, this);
		face_element = v.entityValues[1].getInstance(0, this, face_element$);
		orientation = v.entityValues[1].getBoolean(1);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Uses exactly the indices that setAll reads, so the two methods must be changed together.
		v.entityValues[0].setInstanceAggregate(0, a1);
		v.entityValues[1].setInstance(0, face_element);
		v.entityValues[1].setBoolean(1, orientation);
		v.entityValues[2].setString(0, a0);
	}

}
