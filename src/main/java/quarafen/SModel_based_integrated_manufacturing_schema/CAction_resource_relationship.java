/*
 * Defines the entity class for a named, described relationship between two action resources: a
 * relating one and a related one. The static block binds the four stored attributes to indices 0
 * to 3 of the entity definition. Strings use the string helpers and both references use the
 * instance helpers. setAll and getAll move all four values to and from matching slots of a
 * ComplexEntityValue. changeReferences redirects either reference when the resource it points at
 * is replaced.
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

public class CAction_resource_relationship extends CEntity implements EAction_resource_relationship {

	static final public CEntity_definition definition = initEntityDefinition(CAction_resource_relationship.class, SModel_based_integrated_manufacturing_schema.ss);
	
 // ATTRIBUTES
	
	protected static final CExplicit_attribute name$;
	protected  String name = null;
	
	protected static final CExplicit_attribute description$;
	protected  String description = null;
	
	protected static final CExplicit_attribute relatingResource$;
	/**
	 * Both reference fields are declared as Object so that changeReferences can store an
	 * InverseEntity in them; the getters cast the result of get_instance to EAction_resource.
	 */
	protected Object /* EAction_resource */ relatingResource = null;
	
	protected static final CExplicit_attribute relatedResource$;
	protected Object /* EAction_resource */ relatedResource = null;
	
	static {
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		relatingResource$ = initExplicitAttribute(definition, 2);
		relatedResource$ = initExplicitAttribute(definition, 3);
	}	

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two checks are independent, so when one resource is both relating and related, both
		// fields are redirected to to.
		if (relatingResource == from) relatingResource = to;
		if (relatedResource == from) relatedResource = to;
	}
	
// METHODS
//	NAME
		public  boolean testName(EAction_resource_relationship type) throws SdaiException {
		return test_string(name);
	}
		
	public  String getName(EAction_resource_relationship type) throws SdaiException {
		return get_string(name);
	}
		
	public  void setName(EAction_resource_relationship type, String value) throws SdaiException {
		name =  set_string(value);
	}
    	
	public  void unsetName(EAction_resource_relationship type) throws SdaiException {
		name =  unset_string();
	}
	
	public static EAttribute attributeName(EAction_resource_relationship type) throws SdaiException {
		return name$;
	}		
	
//	DESCRIPTION
	
	
	public  boolean testDescription(EAction_resource_relationship type) throws SdaiException {
		return test_string(description);
	}
		
	public  String getDescription(EAction_resource_relationship type) throws SdaiException {
		return get_string(description);
	}
		
	public  void setDescription(EAction_resource_relationship type, String value) throws SdaiException {
		description =  set_string(value);
	}
    	
	public  void unsetDescription(EAction_resource_relationship type) throws SdaiException {
		description =  unset_string();
	}
	
	public static EAttribute attributeDescription(EAction_resource_relationship type) throws SdaiException {
		return description$;
	}		
	
//	RELATING_RESOURCE
	
	public static int usedinRelating_resource(EAction_resource_relationship type, EAction_resource oas, ASdaiModel domain, AEntity result) throws SdaiException{
		// Returns the relationships within domain whose relating resource is oas.
		// usedinRelated_resource does the same for the other side through relatedResource$.
		return ((CEntity)oas).makeUsedin(definition,relatingResource$,domain,result);
	}		
	
	public  boolean testRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(relatingResource);
	}
		
	public  EAction_resource getRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return (EAction_resource)get_instance(relatingResource);
	}
		
	public  void setRelating_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		// The old value goes to set_instance together with the new one, so the previous target can
		// be handled before the field is replaced.
		relatingResource =  set_instance(relatingResource,value);
	}
    	
	public  void unsetRelating_resource(EAction_resource_relationship type) throws SdaiException {
		relatingResource =  unset_instance(relatingResource);
	}
	
	public static EAttribute attributeRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return relatingResource$;
	}		
	
//	RELATED_RESOURCE
	
	public static int usedinRelated_resource(EAction_resource_relationship type, EAction_resource oas, ASdaiModel domain, AEntity result) throws SdaiException{
		// Uses relatedResource$ rather than relatingResource$, so the same resource yields
		// different referrers depending on which side is queried.
		return ((CEntity)oas).makeUsedin(definition,relatedResource$,domain,result);
	}		
	
	public  boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(relatedResource);
	}
		
	public  EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return (EAction_resource)get_instance(relatedResource);
	}
		
	public  void setRelated_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		relatedResource =  set_instance(relatedResource,value);
	}
    	
	public  void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException {
		relatedResource =  unset_instance(relatedResource);
	}
	
	public static EAttribute attributeRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return relatedResource$;
	}		

	// SET
	 protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		// A null value resets every attribute: the strings by direct assignment, and the
		// references through unset_instance.
		if (complexEntityValue == null) {
			name = null;
			description = null;
			relatingResource = unset_instance(relatingResource);
			relatedResource = unset_instance(relatedResource);
			return;
		}
		// Slots 0 to 3 are name, description, relating and related, matching the indices in the
		// static block; reordering either side would swap the two resources.
		name = complexEntityValue.entityValues[0].getString(0);
		description = complexEntityValue.entityValues[0].getString(1);
		relatingResource = complexEntityValue.entityValues[0].getInstance(2, this, relatingResource$);
		relatedResource = complexEntityValue.entityValues[0].getInstance(3, this, relatedResource$);
	}
	
	 protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		// Writes in the same slot order that setAll reads, so reading back what was written
		// restores identical field values.
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
		complexEntityValue.entityValues[0].setInstance(2, relatingResource);
		complexEntityValue.entityValues[0].setInstance(3, relatedResource);
	}
}
