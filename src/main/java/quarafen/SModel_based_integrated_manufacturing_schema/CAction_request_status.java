/*
 * Defines the entity class for an action request status, which holds a status string and a
 * reference to a versioned action request. The static block binds both attributes by index to the
 * schema's entity definition. Accessors use the string helpers for status and the instance helpers
 * for assignedRequest. setAll and getAll move the two values to and from slots 0 and 1 of a
 * ComplexEntityValue.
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

public class CAction_request_status extends CEntity implements  EAction_request_status{

	static final public CEntity_definition definition = initEntityDefinition(CAction_request_status.class, SModel_based_integrated_manufacturing_schema.ss);
	
 // ATTRIBUTES
	
	protected static final CExplicit_attribute status$;
/**
 * A plain String rather than an entity reference, which is why changeReferences touches only
 * assignedRequest.
 */
protected  String status = null;
	
	protected static final CExplicit_attribute assignedRequest$;
	protected Object /* EVersioned_action_request */ assignedRequest = null;
	
	static {
		status$ = initExplicitAttribute(definition, 0);
		assignedRequest$ = initExplicitAttribute(definition, 1);
	}	

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Replaces assignedRequest only when it is the identical object from; status cannot hold an
	 * entity and is skipped.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (assignedRequest == from) assignedRequest = to;
	}
	
// METHODS
//	STATUS
		public  boolean testStatus(EAction_request_status type) throws SdaiException {
		return test_string(status);
	}
		
	public  String getStatus(EAction_request_status type) throws SdaiException {
		return get_string(status);
	}
		
	public  void setStatus(EAction_request_status type, String value) throws SdaiException {
		status =  set_string(value);
	}
    	
	public  void unsetStatus(EAction_request_status type) throws SdaiException {
		status =  unset_string();
	}
	
	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException {
		return status$;
	}		
	
//	ASSIGNED_REQUEST
	
	public static int usedinAssigned_request(EAction_request_status type, EVersioned_action_request oas, ASdaiModel domain, AEntity result) throws SdaiException{
		// oas must be a CEntity subclass for this cast; the count of referrers through
		// assignedRequest$ comes straight from makeUsedin.
		return ((CEntity)oas).makeUsedin(definition,assignedRequest$,domain,result);
	}		
	
	public  boolean testAssigned_request(EAction_request_status type) throws SdaiException {
		return test_instance(assignedRequest);
	}
		
	public  EVersioned_action_request getAssigned_request(EAction_request_status type) throws SdaiException {
		return (EVersioned_action_request)get_instance(assignedRequest);
	}
		
	public  void setAssigned_request(EAction_request_status type, EVersioned_action_request value) throws SdaiException {
		// set_instance receives the previous value along with the new one, so it can act on the
		// old reference before the field is overwritten.
		assignedRequest =  set_instance(assignedRequest,value);
	}
    	
	public  void unsetAssigned_request(EAction_request_status type) throws SdaiException {
		assignedRequest =  unset_instance(assignedRequest);
	}
	
	public static EAttribute attributeAssigned_request(EAction_request_status type) throws SdaiException {
		return assignedRequest$;
	}		


// SET
	 protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		if (complexEntityValue == null) {
			// On a null value the string is cleared by direct assignment, while the reference goes
			// through unset_instance.
			status = null;
			assignedRequest = unset_instance(assignedRequest);
			return;
		}
		// Slot 0 is the string and slot 1 the reference, matching the indices given in the static
		// block.
		status = complexEntityValue.entityValues[0].getString(0);
		assignedRequest = complexEntityValue.entityValues[0].getInstance(1, this, assignedRequest$);
	}
	
	 protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		// Writes the same slot order that setAll reads back.
		complexEntityValue.entityValues[0].setString(0, status);
		complexEntityValue.entityValues[0].setInstance(1, assignedRequest);
	}

}
