/*
 * Covers the additive manufacturing support structure geometry relationship, another subclass of
 * the setup relationship. Its own static definition and class caches mean the usedin helpers and
 * the derived occurrence id run against this type's definition. Field copying in setAll and getAll
 * uses entityValues[2] for a5 and entityValues[4] for a0 to a4. The occurrence id is reached by
 * going from this instance to its related product definition and reading that definition's id.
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

public class CAdditive_manufacturing_support_structure_geometry_relationship 
			extends CAdditive_manufacturing_setup_relationship 
                        implements EAdditive_manufacturing_support_structure_geometry_relationship {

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
	// Casts instance to CEntity and calls makeUsedin with this class's definition and a3$; a
	// non-CEntity argument causes a ClassCastException.
	return ((CEntity) instance).makeUsedin (definition, 
					  a3$, domain, result);
}

	public static int
usedinRelated_product_definition (EProduct_definition_relationship relationship, EEntity instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
	// Identical to the helper above except for a4$, which selects the related side instead of the
	// relating one.
	return ((CEntity) instance).makeUsedin (definition, 
					  a4$, domain, result);
}

	public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence) 
	throws SdaiException {
		// No test result is ever produced; every call ends in an SdaiException with code 500.
		throw new SdaiException(500);
	}
		
	public Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence, 
					SdaiContext context) 
	throws SdaiException {
		// The Value chain goes from this instance, grouped as CProduct_definition_relationship, to
		// its related product definition, grouped as CProduct_definition_occurrence, and finally
		// to that definition's id. The two class literals are filled into this class's static
		// fields on first use.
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
		// Reaches the SdaiContext through findEntityInstanceSdaiModel, then the repository and
		// session, so the instance has to be in a model; getString converts the returned Value.
		return getProduct_definition_occurrence_id(null, 
				findEntityInstanceSdaiModel ().
				getRepository ().getSession ().getSdaiContext ()).getString();
	}
	
	public static EAttribute 
attributeProduct_definition_occurrence_id (ENext_assembly_usage_occurrence occurrence) 
throws SdaiException {
	// Gives back d0$ no matter which occurrence is supplied.
	return d0$;
}
	
	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if (vals == null) { 
			a5 = null;	
			a0 = null;	
			a1 = null;
			a2 = null;
			// The two instance references go through unset_instance, and whatever it returns is
			// kept in a3 and a4.
			a3 = unset_instance (a3);
			a4 = unset_instance (a4);
			return;
		}
		// Reads a5 from entityValues[2] and a0 to a4 from entityValues[4]; getAll below mirrors
		// these positions exactly.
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
	 * definitionClass is filled with this class literal on first evaluation, then
	 * initEntityDefinition builds the definition from it and ss.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(definitionClass != null ? definitionClass :
		(definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_manufacturing_support_structure_geometry_relationship.class), 
			quarafen.SModel_based_integrated_manufacturing_schema.
			SModel_based_integrated_manufacturing_schema.ss);
}
