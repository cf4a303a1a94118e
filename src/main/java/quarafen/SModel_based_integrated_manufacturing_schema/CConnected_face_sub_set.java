/*
 * Extends the connected face set with a reference to a parent face set, held as a plain Object and
 * handled by the base class's set_instance, unset_instance and get_instance helpers. It redefines
 * the permanent-id and usedin members with this class's own definition, so the computed values and
 * searches use the subtype. setAll and getAll are fully replaced rather than chained: slot 1 now
 * holds the parent reference and a0 moves to slot 2. rConnected_face_sub_setWr1 evaluates a rule
 * that compares this instance with its parent.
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

public class CConnected_face_sub_set extends CConnected_face_set
       implements EConnected_face_sub_set {

	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Built from this class's definition; this descriptor drives usedinParent_face_set, setAll and
	 * the rule method.
	 */
	protected static final CExplicit_attribute parent_face_set$ = CEntity.initExplicitAttribute(definition,2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity originalInstance, InverseEntity replacingInstance)
            throws SdaiException {
		super.changeReferences(originalInstance,replacingInstance);
		// Identity comparison: only a reference to that exact object is replaced, after the
		// superclass has handled the face aggregate.
		if (parent_face_set == originalInstance) {
			parent_face_set = replacingInstance;
		}
}
	/**
	 * Typed Object, so getParent_face_set casts the result of get_instance to EConnected_face_set.
	 */
	protected Object parent_face_set;

	public boolean testPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Throws SdaiException 500 unconditionally, as the computed Permanent_id has nothing stored to
    // test.
    throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Wraps the instance with the subtype's definition before running FGet_id_value.
    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException {
    // Needs the instance to sit in a model so the session context can be reached.
    return getPermanent_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
    return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext sdaiContext) throws SdaiException {
    // Same wrapping as Permanent_id, passed to FGet_aggregate_id_value.
    return (new FGet_aggregate_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return getPermanent_aggregate_id(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
    return d1$;
	}

	public static int usedinCfs_faces(EConnected_face_set type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// Static, so it hides the parent's version; it passes this class's definition to
    	// makeUsedin with the inherited cfs_faces$ descriptor.
    	return ((CEntity)instance).makeUsedin(definition,cfs_faces$,domain,result);
	}

	public static int usedinParent_face_set(EConnected_face_sub_set type, EConnected_face_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	// Collects into result those instances of this definition, within domain, whose
    	// parent_face_set refers to the given instance.
    	return ((CEntity)instance).makeUsedin(definition,parent_face_set$,domain,result);
	}

  public boolean testParent_face_set  (EConnected_face_sub_set type)
  throws SdaiException {
		return test_instance(parent_face_set);
	}

	public EConnected_face_set getParent_face_set  (EConnected_face_sub_set type)
  throws SdaiException {
		return (EConnected_face_set)get_instance(parent_face_set);
	}

	public void setParent_face_set  (EConnected_face_sub_set type, EConnected_face_set parent_face_set)
  throws SdaiException {
		// set_instance receives the old and new values and returns the value to store, so the
		// field is reassigned from its result.
		this.parent_face_set = set_instance(this.parent_face_set, parent_face_set);
	}

	public void unsetParent_face_set  (EConnected_face_sub_set type)
  throws SdaiException {
		// The field takes whatever unset_instance returns rather than being set to null here.
		parent_face_set = unset_instance(parent_face_set);
	}

	public static EAttribute attributeParent_face_set (EConnected_face_sub_set type) throws SdaiException{
    return parent_face_set$;
	}
protected void setAll(ComplexEntityValue cev)
            throws SdaiException {
		if (cev == null) {
			//check if instance aggregates are modifiable
			if (cfs_faces instanceof CAggregate) {
				((CAggregate)cfs_faces).unsetAll();
			}
			cfs_faces = null;
			// The parent reference is reset with unset_instance, while the face aggregate is just
			// dropped after its elements are unset.
			parent_face_set = unset_instance(parent_face_set);
			a0 = null;
			return;
		}

		cfs_faces = (quarafen.SModel_based_integrated_manufacturing_schema.AFace)cev.entityValues[0].getInstanceAggregate(0, cfs_faces$, this);
		// Slot 1 now holds the parent reference, which shifts a0 to slot 2; getAll must use the
		// same layout.
		parent_face_set = cev.entityValues[1].getInstance(0, this, parent_face_set$); 
		a0 = cev.entityValues[2].getString(0);
}

protected void getAll(ComplexEntityValue cev)
            throws SdaiException {
		cev.entityValues[0].setInstanceAggregate(0, cfs_faces);
		// Slot order matches setAll: faces, parent reference, then a0.
		cev.entityValues[1].setInstance(0, parent_face_set);
		cev.entityValues[2].setString(0, a0);
}
	public int rConnected_face_sub_setWr1 (SdaiContext sdaiContext) throws SdaiException{
    // Wraps this instance and the parent read through get(parent_face_set$) as Values, tests them
    // with instanceNotEqual, and returns the result as a LOGICAL int; a subset whose parent is
    // itself fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext,Value.alloc(definition).set(sdaiContext,this),Value.alloc(CConnected_face_set.definition).set(sdaiContext,get(parent_face_set$)))).getLogical();
	}
}
