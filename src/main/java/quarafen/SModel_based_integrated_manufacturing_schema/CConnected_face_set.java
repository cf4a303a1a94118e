/*
 * Holds one entity instance whose state is an aggregate of faces (cfs_faces) plus the inherited
 * string a0. Its accessors hand the field to base-class helpers that test, read, create and unset
 * the aggregate. setAll and getAll copy that state to and from a ComplexEntityValue, with the
 * faces in slot 0 and a0 in slot 1. Permanent_id and Permanent_aggregate_id are not stored: their
 * getters compute them by running function objects on this instance.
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

public class CConnected_face_set extends CTopological_representation_item
       implements EConnected_face_set {

	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_set.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Attribute descriptor for cfs_faces, passed to usedin searches and to getInstanceAggregate
	 * when state is loaded.
	 */
	protected static final CExplicit_attribute cfs_faces$ = CEntity.initExplicitAttribute(definition,1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity originalInstance, InverseEntity replacingInstance)
            throws SdaiException {
		super.changeReferences(originalInstance,replacingInstance);
		// The superclass runs first so inherited references are redirected too, then any matching
		// elements inside the face aggregate.
		changeReferencesAggregate(cfs_faces, originalInstance, replacingInstance);
}
	protected AFace cfs_faces;

	public boolean testPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Permanent_id has no stored field, so this test throws SdaiException 500 every time instead
    // of reporting set or unset.
    throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Wraps this instance in a Value typed by this class's definition and returns what
    // FGet_id_value computes from it.
    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Gets the context through model, repository and session, so the instance must belong to a
    // model; the type argument is passed on as null.
    return getPermanent_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
    return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Computed like Permanent_id, but with FGet_aggregate_id_value.
    return (new FGet_aggregate_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return getPermanent_aggregate_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return d1$;
	}

	public static int usedinCfs_faces(EConnected_face_set type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// Searches domain for instances of this definition whose cfs_faces refers to the given
    	// face, collects them in result, and returns the int from makeUsedin.
    	return ((CEntity)instance).makeUsedin(definition,cfs_faces$,domain,result);
	}

	public boolean testCfs_faces  (EConnected_face_set type)
  throws SdaiException {
		return test_aggregate(cfs_faces);
	}

	public AFace getCfs_faces  (EConnected_face_set type)
  throws SdaiException {
		return (AFace)get_aggregate(cfs_faces);
	}

	public AFace createCfs_faces  (EConnected_face_set type)
  throws SdaiException {
		// The helper gets the current field and returns the aggregate, which is stored back so
		// later getters see the created aggregate.
		return  cfs_faces = (AFace)create_aggregate_class(cfs_faces, cfs_faces$, AFace.class, 0);
	}

	public void unsetCfs_faces  (EConnected_face_set type)
  throws SdaiException {
		unset_aggregate(cfs_faces);
		// Cleared after unset_aggregate so testCfs_faces reports the attribute as unset.
		cfs_faces = null;
	}

	public static EAttribute attributeCfs_faces (EConnected_face_set type) throws SdaiException{
    return cfs_faces$;
	}
protected void setAll(ComplexEntityValue cev)
            throws SdaiException {
		// A null value resets the instance: elements of a modifiable aggregate are unset before
		// the fields are dropped.
		if (cev == null) {
			//check if instance aggregates are modifiable
			if (cfs_faces instanceof CAggregate) {
				((CAggregate)cfs_faces).unsetAll();
			}
			cfs_faces = null;
			a0 = null;
			return;
		}

		// Slot indices must match getAll: 0 holds the faces and 1 holds a0.
		cfs_faces = (quarafen.SModel_based_integrated_manufacturing_schema.AFace)cev.entityValues[0].getInstanceAggregate(0, cfs_faces$, this);
		a0 = cev.entityValues[1].getString(0);
}

protected void getAll(ComplexEntityValue cev)
            throws SdaiException {
		// Writes the same slots setAll reads, so a getAll then setAll round trip restores both
		// fields.
		cev.entityValues[0].setInstanceAggregate(0, cfs_faces);
		cev.entityValues[1].setString(0, a0);
}
}
