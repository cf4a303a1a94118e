/*
 * Adds the face_geometry surface reference to face and supplies the derived dim attribute of
 * geometric_representation_item. setAll and getAll use partial values 0 (face, an aggregate in
 * slot 0), 1 (face_surface, face_geometry) and 3 (representation_item, a string); index 2 holds
 * nothing stored. dim is never stored but computed on each read by running FDimension_of on this
 * instance within an SdaiContext, and testDim always throws.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity face_surface.
 */
public class CFace_surface extends CFace implements EFace_surface {

	public static final CEntity_definition definition = initEntityDefinition(CFace_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute face_geometry$ = initExplicitAttribute(definition, 2);

	protected Object face_geometry = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// super retargets inherited references; face_geometry is the one reference added here.
		if (face_geometry == from) face_geometry = to;
	}

	// face_geometry

	public static int usedinFace_geometry(EFace_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs from the surface instance and collects face_surface instances that name
		// it as face_geometry within domain.
		return ((CEntity)instance).makeUsedin(definition, face_geometry$, domain, result);
	}

	public boolean testFace_geometry(EFace_surface type) throws SdaiException {
		return test_instance(face_geometry);
	}

	public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
		return (ESurface)get_instance(face_geometry);
	}

	public void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException {
		face_geometry = set_instance(face_geometry, value);
	}

	public void unsetFace_geometry(EFace_surface type) throws SdaiException {
		face_geometry = unset_instance(face_geometry);
	}

	public static EAttribute attributeFace_geometry(EFace_surface type) throws SdaiException {
		return face_geometry$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: face, face_surface, geometric_representation_item, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			face_geometry = unset_instance(face_geometry);
			a0 = null;
			return;
		}
		// Slot 0 of the face partial value is read as an aggregate and cast to AFace_bound.
		a1 = (AFace_bound)v.entityValues[0].getInstanceAggregate(0, a1$, this);
		face_geometry = v.entityValues[1].getInstance(0, this, face_geometry$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a1);
		v.entityValues[1].setInstance(0, face_geometry);
		v.entityValues[3].setString(0, a0);
	}

	// dim (derived, of geometric_representation_item)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and passes it to FDimension_of with
	 * the caller's context, producing a new Value on each call.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// dim is computed by dimension_of on this instance.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// With no context supplied, one is reached through this instance's model, its repository
		// and the session, so the instance must belong to a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context form and converts the computed Value to an int with getInteger.
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// Returns the attribute of geometric_representation_item, where dim is declared, not one
		// owned by this class.
		return CGeometric_representation_item.attributeDim(null);
	}

}
