/*
 * Holds one entity instance whose state is an aggregate of volumes with faces (cvs_volumes) plus
 * the inherited string a0. Reading, creating, testing and unsetting go through base-class
 * aggregate helpers, and changeReferences redirects matching elements inside the aggregate after
 * the superclass has done its part. setAll and getAll move state to and from a ComplexEntityValue,
 * with the volumes in slot 0 and a0 in slot 1. Permanent_id and Permanent_aggregate_id are
 * computed on demand by function objects, and their test methods throw.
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

public class CConnected_volume_set extends CTopological_representation_item
       implements EConnected_volume_set {

	/**
	 * Has to precede cvs_volumes$, whose initializer on the next line reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnected_volume_set.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Descriptor for cvs_volumes, passed to usedin searches and to getInstanceAggregate when state
	 * is loaded.
	 */
	protected static final CExplicit_attribute cvs_volumes$ = CEntity.initExplicitAttribute(definition,1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity originalInstance, InverseEntity replacingInstance)
            throws SdaiException {
		super.changeReferences(originalInstance,replacingInstance);
		// Inherited references are redirected first, then elements of the volume aggregate that
		// equal originalInstance.
		changeReferencesAggregate(cvs_volumes, originalInstance, replacingInstance);
}
	protected AVolume_with_faces cvs_volumes;

	public boolean testPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Unconditionally throws SdaiException 500 because there is no stored Permanent_id to test.
    throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Computes the id by passing this instance, wrapped as a Value of this definition, to
    // FGet_id_value.
    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException {
    // The instance must belong to a model for the model, repository and session chain to supply a
    // context; the type is passed on as null.
    return getPermanent_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
    return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Computed through FGet_aggregate_id_value rather than read from a field.
    return (new FGet_aggregate_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return getPermanent_aggregate_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return d1$;
	}

	public static int usedinCvs_volumes(EConnected_volume_set type, EVolume_with_faces instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// Fills result with instances of this definition, within domain, whose cvs_volumes
    	// contains the given volume, and returns makeUsedin's count.
    	return ((CEntity)instance).makeUsedin(definition,cvs_volumes$,domain,result);
	}

	public boolean testCvs_volumes  (EConnected_volume_set type)
  throws SdaiException {
		return test_aggregate(cvs_volumes);
	}

	public AVolume_with_faces getCvs_volumes  (EConnected_volume_set type)
  throws SdaiException {
		return (AVolume_with_faces)get_aggregate(cvs_volumes);
	}

	public AVolume_with_faces createCvs_volumes  (EConnected_volume_set type)
  throws SdaiException {
		// The helper's result is stored back in the field, so the created aggregate is what
		// getCvs_volumes returns afterwards.
		return  cvs_volumes = (AVolume_with_faces)create_aggregate_class(cvs_volumes, cvs_volumes$, AVolume_with_faces.class, 0);
	}

	public void unsetCvs_volumes  (EConnected_volume_set type)
  throws SdaiException {
		unset_aggregate(cvs_volumes);
		// Nulling the field after unset_aggregate is what makes testCvs_volumes report unset.
		cvs_volumes = null;
	}

	public static EAttribute attributeCvs_volumes (EConnected_volume_set type) throws SdaiException{
    return cvs_volumes$;
	}
protected void setAll(ComplexEntityValue cev)
            throws SdaiException {
		// A null value clears the instance; the aggregate's elements are unset only when it is a
		// modifiable CAggregate.
		if (cev == null) {
			//check if instance aggregates are modifiable
			if (cvs_volumes instanceof CAggregate) {
				((CAggregate)cvs_volumes).unsetAll();
			}
			cvs_volumes = null;
			a0 = null;
			return;
		}

		// Slot 0 holds the volumes and slot 1 holds a0; getAll relies on the same layout.
		cvs_volumes = (quarafen.SModel_based_integrated_manufacturing_schema.AVolume_with_faces)cev.entityValues[0].getInstanceAggregate(0, cvs_volumes$, this);
		a0 = cev.entityValues[1].getString(0);
}

protected void getAll(ComplexEntityValue cev)
            throws SdaiException {
		// Writes the slots read by setAll, in the same order.
		cev.entityValues[0].setInstanceAggregate(0, cvs_volumes);
		cev.entityValues[1].setString(0, a0);
}
}
