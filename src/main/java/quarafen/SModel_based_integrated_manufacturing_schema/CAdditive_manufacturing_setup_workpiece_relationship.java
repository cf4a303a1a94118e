/*
 * Specializes the additive manufacturing setup relationship for the workpiece case. It redeclares
 * its own static class caches and definition, so its usedin helpers and derived id pass this
 * subclass's definition rather than the parent's. setAll and getAll move the same six fields as
 * the parent, but read a5 from entityValues[2] and a0 to a4 from entityValues[4], each index one
 * higher than in the parent. The occurrence id is derived by the same relationship-to-occurrence
 * walk.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAdditive_manufacturing_setup_workpiece_relationship extends CAdditive_manufacturing_setup_relationship 
                        implements EAdditive_manufacturing_setup_workpiece_relationship {

	static Class definitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionOccurrenceClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int
usedinRelating_product_definition (EProduct_definition_relationship relationship, EEntity instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
	// Uses this class's definition together with a3$; the instance must be a CEntity, or the cast
	// throws ClassCastException.
	return ((CEntity) instance).makeUsedin (definition, 
					  a3$, domain, result);
}

	public static int
usedinRelated_product_definition (EProduct_definition_relationship relationship, EEntity instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
	// Same as the relating helper except that a4$ is passed, so it works on the related side.
	return ((CEntity) instance).makeUsedin (definition, 
					  a4$, domain, result);
}

	public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence) 
	throws SdaiException {
		// Throws unconditionally, just as the parent does, so no value can be tested here.
		throw new SdaiException(500);
	}
		
	public Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence, 
					SdaiContext context) 
	throws SdaiException {
		// Follows this instance as a CProduct_definition_relationship to its related product
		// definition, then reads that object's id as a CProduct_definition_occurrence. The class
		// literals are cached in this subclass's own static fields, not the parent's.
		return Value.alloc(definition).set(context, this).
			groupReference(context, (productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : 
				(productDefinitionRelationshipClass = quarafen.SModel_based_integrated_manufacturing_schema.
					CProduct_definition_relationship.class))).
			getAttribute(CProduct_definition_relationship.
			    attributeRelated_product_definition(null), context).
			groupReference(context, 
			    (productDefinitionOccurrenceClass != null ? productDefinitionOccurrenceClass :	
				(productDefinitionOccurrenceClass = quarafen.SModel_based_integrated_manufacturing_schema.
					CProduct_definition_occurrence.class))).
			getAttribute(CProduct_definition_occurrence.attributeId(null), context);
	}
	
	public String getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence)
	throws SdaiException {
		// Passes null for the occurrence and builds the context from the owning model's repository
		// and session; an instance outside any model cannot reach that chain.
		return getProduct_definition_occurrence_id(null, 
				findEntityInstanceSdaiModel ().
				getRepository ().getSession ().getSdaiContext ()).getString();
	}
	
	public static EAttribute 
attributeProduct_definition_occurrence_id (ENext_assembly_usage_occurrence occurrence) 
throws SdaiException {
	// Always returns d0$; the argument is ignored.
	return d0$;
}
	
	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if (vals == null) { 
			a5 = null;	
			a0 = null;	
			a1 = null;
			a2 = null;
			// unset_instance handles the two instance references, and its results replace a3 and
			// a4.
			a3 = unset_instance (a3);
			a4 = unset_instance (a4);
			return;
		}
		// Indices are shifted by one against the parent: a5 sits in entityValues[2] and the rest
		// in entityValues[4]. A call through the parent's layout would read the wrong entries.
		a5=vals.entityValues[2].getString(0);
		a0=vals.entityValues[4].getString(0);
		a1=vals.entityValues[4].getString(1);
		a2=vals.entityValues[4].getString(2);
		a3=vals.entityValues[4].
			getInstance(3, this, a3$);
		a4=vals.entityValues[4].
			getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[2].setString(0, a5);
		vals.entityValues[4].setString(0, a0);
		vals.entityValues[4].setString(1, a1);
		vals.entityValues[4].setString(2, a2);
		vals.entityValues[4].setInstance(3, a3);
		vals.entityValues[4].setInstance(4, a4);
	}

	/**
	 * Caches this class in definitionClass during class loading and passes it with ss to
	 * initEntityDefinition.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(definitionClass != null ? definitionClass :
		(definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_manufacturing_setup_workpiece_relationship.class), 
			quarafen.SModel_based_integrated_manufacturing_schema.
			SModel_based_integrated_manufacturing_schema.ss);
}
