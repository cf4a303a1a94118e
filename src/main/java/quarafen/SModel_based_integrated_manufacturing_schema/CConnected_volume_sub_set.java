/*
 * Extends the connected volume set with a reference to a parent volume set, stored as an Object
 * and managed by the base-class instance helpers. The permanent-id getters and usedin searches are
 * redeclared with this class's definition so they act on the subtype. setAll and getAll replace
 * the parent versions, with the volumes in slot 0, the parent reference in slot 1 and a0 in slot
 * 2. rConnected_volume_sub_setWr1 evaluates a rule requiring the parent to be a different instance
 * from this one.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnected_volume_sub_set extends CConnected_volume_set
       implements EConnected_volume_sub_set {

	public static final CEntity_definition definition = initEntityDefinition(CConnected_volume_sub_set.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Created from this class's definition; used by usedinParent_volume_set, setAll and the rule
	 * method.
	 */
	protected static final CExplicit_attribute parent_volume_set$ = CEntity.initExplicitAttribute(definition,2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity originalInstance, InverseEntity replacingInstance)
            throws SdaiException {
		super.changeReferences(originalInstance,replacingInstance);
		// Compared by identity, so only a reference to the exact original object is swapped, after
		// the superclass has handled the volume aggregate.
		if (parent_volume_set == originalInstance) {
			parent_volume_set = replacingInstance;
		}
}
	/**
	 * Kept as Object; getParent_volume_set casts the value from get_instance to
	 * EConnected_volume_set.
	 */
	protected Object parent_volume_set;

	public boolean testPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Unconditionally throws SdaiException 500, since the computed Permanent_id has no stored
    // state.
    throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // The instance is wrapped with this subtype's definition before FGet_id_value runs.
    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException {
    // The context is found through the instance's model, so a detached instance cannot supply one.
    return getPermanent_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
    return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Same pattern as Permanent_id, but evaluated by FGet_aggregate_id_value.
    return (new FGet_aggregate_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return getPermanent_aggregate_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return d1$;
	}

	public static int usedinCvs_volumes(EConnected_volume_set type, EVolume_with_faces instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// As a static method it hides the parent's version; it pairs this class's definition with
    	// the inherited cvs_volumes$ descriptor.
    	return ((CEntity)instance).makeUsedin(definition,cvs_volumes$,domain,result);
	}

	public static int usedinParent_volume_set(EConnected_volume_sub_set type, EConnected_volume_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// Gathers into result those instances of this definition, within domain, whose
    	// parent_volume_set refers to the given instance.
    	return ((CEntity)instance).makeUsedin(definition,parent_volume_set$,domain,result);
	}

  public boolean testParent_volume_set  (EConnected_volume_sub_set type)
  throws SdaiException {
		return test_instance(parent_volume_set);
	}

	public EConnected_volume_set getParent_volume_set  (EConnected_volume_sub_set type)
  throws SdaiException {
		return (EConnected_volume_set)get_instance(parent_volume_set);
	}

	public void setParent_volume_set  (EConnected_volume_sub_set type, EConnected_volume_set parent_volume_set)
  throws SdaiException {
		// set_instance gets both the current and the new value, and its return value becomes the
		// stored reference.
		this.parent_volume_set = set_instance(this.parent_volume_set, parent_volume_set);
	}

	public void unsetParent_volume_set  (EConnected_volume_sub_set type)
  throws SdaiException {
		// The stored value is replaced by what unset_instance returns, not simply set to null.
		parent_volume_set = unset_instance(parent_volume_set);
	}

	public static EAttribute attributeParent_volume_set (EConnected_volume_sub_set type) throws SdaiException{
    return parent_volume_set$;
	}
protected void setAll(ComplexEntityValue cev)
            throws SdaiException {
		if (cev == null) {
			//check if instance aggregates are modifiable
			if (cvs_volumes instanceof CAggregate) {
				((CAggregate)cvs_volumes).unsetAll();
			}
			cvs_volumes = null;
			// The parent reference is reset through unset_instance, while the volume aggregate is
			// only dropped after its elements are unset.
			parent_volume_set = unset_instance(parent_volume_set);
			a0 = null;
			return;
		}

		cvs_volumes = (quarafen.SModel_based_integrated_manufacturing_schema.AVolume_with_faces)cev.entityValues[0].getInstanceAggregate(0, cvs_volumes$, this);
		// The parent reference occupies slot 1, so a0 moves to slot 2; getAll must write the same
		// order.
		parent_volume_set = cev.entityValues[1].getInstance(0, this, parent_volume_set$); 
		a0 = cev.entityValues[2].getString(0);
}

protected void getAll(ComplexEntityValue cev)
            throws SdaiException {
		cev.entityValues[0].setInstanceAggregate(0, cvs_volumes);
		// Slots match setAll: volumes, parent reference, a0.
		cev.entityValues[1].setInstance(0, parent_volume_set);
		cev.entityValues[2].setString(0, a0);
}
	public int rConnected_volume_sub_setWr1 (SdaiContext sdaiContext) throws SdaiException{
    // Builds Values for this instance and for the parent returned by get(parent_volume_set$),
    // compares them with instanceNotEqual, and returns the LOGICAL result as an int; a subset that
    // names itself as parent fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext,Value.alloc(definition).set(sdaiContext,this),Value.alloc(CConnected_volume_set.definition).set(sdaiContext,get(parent_volume_set$)))).getLogical();
	}
}
