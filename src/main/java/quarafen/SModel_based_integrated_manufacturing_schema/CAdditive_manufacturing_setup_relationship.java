/*
 * Carries the additive manufacturing setup relationship entity, a kind of next assembly usage
 * occurrence. setAll and getAll copy one string in entityValues[1] and three strings plus two
 * instance references in entityValues[3]. Two static usedin helpers call makeUsedin on a given
 * instance with a3$ or a4$. The derived product definition occurrence id is computed by walking
 * from this instance through its related product definition to that definition's id. The class
 * objects that walk needs are looked up on first use and cached in static fields.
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

public class CAdditive_manufacturing_setup_relationship extends CNext_assembly_usage_occurrence 
                        implements EAdditive_manufacturing_setup_relationship {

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
	// The two usedin helpers differ only in the descriptor they pass: a3$ for the relating side
	// here and a4$ for the related side below. The instance must be a CEntity or the cast fails.
	return ((CEntity) instance).makeUsedin (definition, 
					  a3$, domain, result);
}

	public static int
usedinRelated_product_definition (EProduct_definition_relationship relationship, EEntity instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
	return ((CEntity) instance).makeUsedin (definition, 
					  a4$, domain, result);
}

	public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence) 
	throws SdaiException {
		// Throws on every call, so this test never reports a value; the id can only be obtained
		// through getProduct_definition_occurrence_id.
		throw new SdaiException(500);
	}
		
	public Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence occurrence, 
					SdaiContext context) 
	throws SdaiException {
		// Wraps this instance in a Value, groups it as a CProduct_definition_relationship and
		// reads its related product definition. It then groups that as a
		// CProduct_definition_occurrence and reads its id. The occurrence argument is not read,
		// and each class literal is stored in its static field the first time it is needed.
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
		// The context comes from this instance's model, then its repository, then its session, so
		// the instance has to belong to a model; the resulting Value is turned into a String with
		// getString.
		return getProduct_definition_occurrence_id(null, 
				findEntityInstanceSdaiModel ().
				getRepository ().getSession ().getSdaiContext ()).getString();
	}
	
	public static EAttribute 
attributeProduct_definition_occurrence_id (ENext_assembly_usage_occurrence occurrence) 
throws SdaiException {
	// Returns d0$ whatever occurrence is passed, including null.
	return d0$;
}
	
	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if (vals == null) { 
			a5 = null;	
			a0 = null;	
			a1 = null;
			a2 = null;
			// a3 and a4 are passed through unset_instance and its result is stored, while the
			// string fields are simply set to null.
			a3 = unset_instance (a3);
			a4 = unset_instance (a4);
			return;
		}
		// a5 comes from slot 0 of entityValues[1], and a0 to a4 from slots 0 to 4 of
		// entityValues[3]. getAll writes exactly these positions, so the two methods must be
		// changed together.
		a5=vals.entityValues[1].getString(0);
		a0=vals.entityValues[3].getString(0);
		a1=vals.entityValues[3].getString(1);
		a2=vals.entityValues[3].getString(2);
		a3=vals.entityValues[3].
			getInstance(3, this, a3$);
		a4=vals.entityValues[3].
			getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[1].setString(0, a5);
		vals.entityValues[3].setString(0, a0);
		vals.entityValues[3].setString(1, a1);
		vals.entityValues[3].setString(2, a2);
		vals.entityValues[3].setInstance(3, a3);
		vals.entityValues[3].setInstance(4, a4);
	}

	/**
	 * definitionClass receives this class literal only if it is still null; initEntityDefinition
	 * then builds the definition with ss during class loading.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(definitionClass != null ? definitionClass :
		(definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_manufacturing_setup_relationship.class), 
			quarafen.SModel_based_integrated_manufacturing_schema.
			SModel_based_integrated_manufacturing_schema.ss);
}
