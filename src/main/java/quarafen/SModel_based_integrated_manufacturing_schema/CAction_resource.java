/*
 * Defines the entity class for an action resource, which has a name, a description, an aggregate
 * of supported items and a reference to a resource type. The static block registers all four
 * stored attributes by index. String and reference attributes follow the test, get, set and unset
 * pattern of CEntity helpers. The usage aggregate is created explicitly and cleared through
 * aggregate helpers instead. setAll and getAll copy all four values by slot, and changeReferences
 * redirects both the single reference and the aggregate's contents.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_resource extends CEntity implements EAction_resource {
	
	static final public CEntity_definition definition = initEntityDefinition(CAction_resource.class, SModel_based_integrated_manufacturing_schema.ss);
	
 // ATTRIBUTES
	
	protected static final CExplicit_attribute name$;
	protected  String name = null;
	
	protected static final CExplicit_attribute description$;
	protected  String description = null;
	
	protected static final CExplicit_attribute usage$;
	/**
	 * Holds an aggregate object rather than a single reference; it stays null until createUsage or
	 * setAll fills it.
	 */
	protected  ASupported_item usage = null;
	
	protected static final CExplicit_attribute kind$;
	protected Object /* EAction_resource_type */ kind = null;
	
	static {
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		usage$ = initExplicitAttribute(definition, 2);
		kind$ = initExplicitAttribute(definition, 3);
	}	

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The aggregate is handed to changeReferencesAggregate to redirect its elements, while
		// kind is compared by identity like a single field.
		changeReferencesAggregate(usage, from, to);
		if (kind == from) kind = to;
	}
	
// METHODS
//	NAME
	
	
	public  boolean testName(EAction_resource type) throws SdaiException {
		return test_string(name);
	}
		
	public  String getName(EAction_resource type) throws SdaiException {
		return get_string(name);
	}
		
	public  void setName(EAction_resource type, String value) throws SdaiException {
		name =  set_string(value);
	}
    	
	public  void unsetName(EAction_resource type) throws SdaiException {
		name =  unset_string();
	}
	
	public static EAttribute attributeName(EAction_resource type) throws SdaiException {
		return name$;
	}		
	
//	DESCRIPTION
	
	
	public  boolean testDescription(EAction_resource type) throws SdaiException {
		return test_string(description);
	}
		
	public  String getDescription(EAction_resource type) throws SdaiException {
		return get_string(description);
	}
		
	public  void setDescription(EAction_resource type, String value) throws SdaiException {
		description =  set_string(value);
	}
    	
	public  void unsetDescription(EAction_resource type) throws SdaiException {
		description =  unset_string();
	}
	
	public static EAttribute attributeDescription(EAction_resource type) throws SdaiException {
		return description$;
	}		
	
//	USAGE
	
	public static int usedinUsage(EAction_resource type, EEntity elm, ASdaiModel domain, AEntity result) throws SdaiException{
		// Takes a plain EEntity because the referenced object is an element of the usage
		// aggregate; the cast still requires a CEntity subclass.
		return ((CEntity)elm).makeUsedin(definition,usage$,domain,result);
	}		
	
	public  boolean testUsage(EAction_resource type) throws SdaiException {
		return test_aggregate(usage);
	}
		
	public  ASupported_item getUsage(EAction_resource type) throws SdaiException { 
		// A missing aggregate is reported as SdaiException 430 instead of returning null, so
		// callers needing an empty collection must call createUsage first.
		if (usage == null) {
			throw new SdaiException(430);
		}
		return usage;
	}
		
	public  ASupported_item createUsage(EAction_resource type) throws SdaiException { 
		// The current aggregate is passed in together with the element class and usage$; the
		// returned aggregate replaces the field and is handed back to the caller for filling.
		usage = (ASupported_item)create_aggregate_class(usage, usage$, ASupported_item.class, 0);
		return usage;
	}
	
	public  void unsetUsage(EAction_resource type) throws SdaiException {
		// The aggregate is cleared through unset_aggregate before the field is dropped, so its
		// contents are released while still reachable.
		unset_aggregate(usage);
		usage = null;
	}
	
	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
		return usage$;
	}		
	
//	KIND
	
	public static int usedinKind(EAction_resource type, EAction_resource_type oas, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)oas).makeUsedin(definition,kind$,domain,result);
	}		
	
	public  boolean testKind(EAction_resource type) throws SdaiException {
		return test_instance(kind);
	}
		
	public  EAction_resource_type getKind(EAction_resource type) throws SdaiException {
		return (EAction_resource_type)get_instance(kind);
	}
		
	public  void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException {
		kind =  set_instance(kind,value);
	}
    	
	public  void unsetKind(EAction_resource type) throws SdaiException {
		kind =  unset_instance(kind);
	}
	
	public static EAttribute attributeKind(EAction_resource type) throws SdaiException {
		return kind$;
	}		

// SET
	 protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		if (complexEntityValue == null) {
			name = null;
			description = null;
			// The instanceof test is also false for null, so unsetAll runs only on an existing
			// aggregate.
			if(	usage instanceof CAggregate) 
				usage.unsetAll(); 
			usage = null;	
			kind = unset_instance(kind);
			return;
		}
		name = complexEntityValue.entityValues[0].getString(0);
		description = complexEntityValue.entityValues[0].getString(1);
		// Slot 2 is rebuilt as an aggregate through getInstanceAggregate; the two strings come
		// from slots 0 and 1, and the resource type from slot 3.
		usage = (ASupported_item) complexEntityValue.entityValues[0].getInstanceAggregate(2, usage$, this);
		kind = complexEntityValue.entityValues[0].getInstance(3, this, kind$);
	}
	
	 protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException { 
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
		// Writes the aggregate through setInstanceAggregate, keeping the slot order that setAll
		// reads.
		complexEntityValue.entityValues[0].setInstanceAggregate(2, usage);
		complexEntityValue.entityValues[0].setInstance(3, kind);
	}
}
