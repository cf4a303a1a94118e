/*
 * Stores the swept_face reference of a swept_face_solid in field a1 and routes every read and
 * write through the inherited test_instance, get_instance, set_instance and unset_instance
 * helpers. setAll loads an inherited value and a1 from a ComplexEntityValue, and getAll writes
 * both back to the same slots. changeReferences redirects a1 after the superclass has handled its
 * own fields.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity swept_face_solid.
 */
public class CSwept_face_solid extends CSolid_model implements ESwept_face_solid {

	public static final CEntity_definition definition = initEntityDefinition(CSwept_face_solid.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute index 1 of this definition. The same descriptor goes to getInstance in
	 * setAll and to makeUsedin, tying stored references to swept_face.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) a1 = to;
	}

	// swept_face

	public static int usedinSwept_face(ESwept_face_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The argument is cast to CEntity, so it must be an object of that class or this throws
		// ClassCastException; matches are gathered into result within domain, and the int from
		// makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSwept_face(ESwept_face_solid type) throws SdaiException {
		return test_instance(a1);
	}

	public EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException {
		// Casts the stored reference to EFace_surface; a stored object of any other type makes
		// this throw ClassCastException.
		return (EFace_surface)get_instance(a1);
	}

	public void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSwept_face(ESwept_face_solid type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSwept_face(ESwept_face_solid type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, solid_model, swept_face_solid.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The reset goes through unset_instance with the old value rather than a plain null,
			// so the helper receives the reference being dropped.
			a1 = unset_instance(a1);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// Slot 3 is swept_face_solid in the four-name order above, while the inherited value comes
		// from slot 1, representation_item; slots 0 and 2 are not read.
		a1 = v.entityValues[3].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, a1);
	}

}
