/*
 * Defines the entity class for an action request solution, which links an action method to a
 * versioned action request. The static block registers two stored attributes and two computed ones
 * against the schema's entity definition. The test, get, set and unset accessors delegate to
 * CEntity helpers. The computed description and name are produced on each read by running a
 * function object over this instance. setAll and getAll copy the stored references to and from a
 * ComplexEntityValue by position. Two where-rule methods report whether the instance is referenced
 * at most once through a given role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAction_request_solution extends CEntity implements EAction_request_solution{
	
	/**
	 * Static initializers run in textual order, so this must stay above the static block: every
	 * initExplicitAttribute and initDerivedAttribute call there reads definition.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CAction_request_solution.class, SModel_based_integrated_manufacturing_schema.ss);
	
 // ATTRIBUTES
	
	protected static final CExplicit_attribute method$;
	/**
	 * Declared as Object because changeReferences can assign an InverseEntity to it; getMethod
	 * casts whatever get_instance returns to EAction_method.
	 */
	protected Object /* EAction_method */method = null;
	
	protected static final CExplicit_attribute request$;
	protected Object /* EVersioned_action_request */request = null;
	
	protected static final CDerived_attribute description$;
	
	protected static final CDerived_attribute name$;
	
	static {
		// Explicit and derived attributes are numbered separately, each from 0. The explicit
		// indices must match the slot numbers used in setAll and getAll, or values would land in
		// the wrong field.
		method$ = initExplicitAttribute(definition, 0);
		request$ = initExplicitAttribute(definition, 1);
		description$ = initDerivedAttribute(definition, 0);
		name$ = initDerivedAttribute(definition, 1);
	}	

	public EEntity_definition getInstanceType() {
		return definition;
	}	
	/**
	 * Compares by identity, so only a field that holds exactly from is redirected to to; a field
	 * holding an equal but distinct object is left alone.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (method == from) method = to;
		if (request == from) request = to;
	}
	
// METHODS
//	ACTION_METHOD
	
	public static int usedinMethod(EAction_request_solution type, EAction_method oas, ASdaiModel domain, AEntity result) throws SdaiException{
		// The cast requires oas to be a CEntity subclass. makeUsedin collects into result the
		// instances within domain that point at oas through method$, and its int result is
		// returned unchanged.
		return ((CEntity)oas).makeUsedin(definition,method$,domain,result);
	}		
	
	public  boolean testMethod(EAction_request_solution type) throws SdaiException {
		return test_instance(method);
	}
		
	public  EAction_method getMethod(EAction_request_solution type) throws SdaiException {
		return (EAction_method)get_instance(method);
	}
		
	public  void setMethod(EAction_request_solution type, EAction_method value) throws SdaiException {
		method =  set_instance(method,value);
	}
    	
	public  void unsetMethod(EAction_request_solution type) throws SdaiException {
		method =  unset_instance(method);
	}
	
	public static EAttribute attributeMethod(EAction_request_solution type) throws SdaiException {
		return method$;
	}		
	
//	REQUEST
	
	public static int usedinRequest(EAction_request_solution type, EVersioned_action_request oas, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)oas).makeUsedin(definition,request$,domain,result);
	}		
	
	public  boolean testRequest(EAction_request_solution type) throws SdaiException {
		return test_instance(request);
	}
		
	public  EVersioned_action_request getRequest(EAction_request_solution type) throws SdaiException {
		return (EVersioned_action_request)get_instance(request);
	}
		
	public  void setRequest(EAction_request_solution type, EVersioned_action_request value) throws SdaiException {
		request =  set_instance(request,value);
	}
    	
	public  void unsetRequest(EAction_request_solution type) throws SdaiException {
		request =  unset_instance(request);
	}
	
	public static EAttribute attributeRequest(EAction_request_solution type) throws SdaiException {
		return request$;
	}		
	
//	DESCRIPTION
	
	
	public  boolean testDescription(EAction_request_solution type) throws SdaiException {
		// Derived attributes have no stored value to test, so this always throws SdaiException
		// with code 500 rather than returning a flag.
		throw new SdaiException(500);
	}
	
	public  String getDescription(EAction_request_solution type) throws SdaiException {
		// Reaches the context through model, repository and session, so this instance must already
		// belong to a model for the lookup to work.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type argument because the two-argument overload never reads it.
		return getDescription(null,sdaiContext).getString();
	}
    	
	public  Value getDescription(EAction_request_solution type, SdaiContext sdaiContext) throws SdaiException { 
		// Wraps this instance in a Value typed by definition and runs a new FGet_description_value
		// on it. Nothing is cached, so each call reflects the current attribute values.
		return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
		
	public static EAttribute attributeDescription(EAction_request_solution type) throws SdaiException {
		return description$;
	}		
	
//	NAME
	
	
	public  boolean testName(EAction_request_solution type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public  String getName(EAction_request_solution type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null,sdaiContext).getString();
	}
    	
	public  Value getName(EAction_request_solution type, SdaiContext sdaiContext) throws SdaiException { 
		return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
		
	public static EAttribute attributeName(EAction_request_solution type) throws SdaiException {
		return name$;
	}		
	
// SET
	 protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		if (complexEntityValue == null) {
			method = unset_instance(method);
			request = unset_instance(request);
			return;
		}
		// Reads slots 0 and 1 of the first entity value, in the same order as the static block. A
		// null argument instead unsets both references.
		method = complexEntityValue.entityValues[0].getInstance(0, this, method$);
		request = complexEntityValue.entityValues[0].getInstance(1, this, request$);
	}
	
	 protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		// Writes the same two slots that setAll reads; derived attributes have no slot because
		// they are recomputed on demand.
		complexEntityValue.entityValues[0].setInstance(0, method);
		complexEntityValue.entityValues[0].setInstance(1, request);
	}
	
// WHERE	
	public int rAction_request_solutionWr1(SdaiContext sdaiContext) throws SdaiException {// Where rule action_request_solutionWR1
		// Collects into a bag every instance that references this one through the role named by
		// joining the schema string with "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM". It then tests
		// whether the bag's size is at most 1 and returns the logical as an int. For example, 0 or
		// 1 referrers give true, while 2 referrers give 2 <= 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext,this),
									Value.alloc().addOrUnionOrConcatenate(sdaiContext, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical();
	}
	
	/**
	 * Same check as WR1, but the role is "NAME_ATTRIBUTE.NAMED_ITEM", so the rule fails once two
	 * or more instances name this one.
	 */
	public int rAction_request_solutionWr2(SdaiContext sdaiContext) throws SdaiException {// Where rule action_request_solutionWR2
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext,this),
									Value.alloc().addOrUnionOrConcatenate(sdaiContext, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical();
	}
}
