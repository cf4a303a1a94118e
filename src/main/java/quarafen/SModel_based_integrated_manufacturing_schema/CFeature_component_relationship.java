/*
 * Represents a relationship between shape aspects, with two strings (a0, a1), a relating aspect
 * (a2) and a related aspect (a3), all in partial 1. The id has no stored field; getId computes it
 * with FGet_id_value, and testId refuses. The static usedin helpers find relationships of this
 * type that point at a given shape aspect through either role. Rule Wr1 limits which kinds of
 * relating aspect are allowed.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		super.changeReferences(old,nEntity);
	}

	public CFeature_component_relationship() {
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect 
				      instance, ASdaiModel useModel, AEntity result)
		throws SdaiException {
		// a2$ is the relating role; the companion helper below uses a3$ for the related role.
		return ((CEntity) instance).makeUsedin(definition,a2$, useModel, result);
	}	

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect 
				      instance, ASdaiModel useModel, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a3$, useModel, result);
	}	

	public boolean testId(EShape_aspect_relationship type) 
		throws SdaiException {
		// No stored id exists to test; getId computes it instead.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type,
				SdaiContext context)
		throws  SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}

	public String getId(EShape_aspect_relationship type)
		throws  SdaiException {
		// Finds a context through the owning model, its repository and its session, then unwraps
		// the computed id as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship relationship)
		throws  SdaiException {
		// Returns the descriptor d0$ for the computed id, not a stored attribute.
		return d0$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		// A null argument clears both strings; both references pass through unset_instance and the
		// results are stored.
		if (entityValues == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2  = unset_instance(this.a2);
			this.a3  = unset_instance(this.a3);
			return;
        
		}


		ComplexEntityValue ev;

		

		ev=entityValues;
		// Partial 1 holds all four values at positions 0 to 3; getAll writes them back to the same
		// positions.
		this.a0 = ev.entityValues[1].getString(0);
		this.a1 = ev.entityValues[1].getString(1);
		this.a2 = ev.entityValues[1].getInstance(2,this, a2$);
		this.a3 = ev.entityValues[1].getInstance(3,this, a3$);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
		ev=entityValues; ev.entityValues[1].setString(0,this.a0);
		ev.entityValues[1].setString(1,this.a1);
		ev.entityValues[1].setInstance(2,this.a2);
		ev.entityValues[1].setInstance(3,this.a3);

	}

	public int rFeature_component_relationshipWr1(SdaiContext context) 
		throws SdaiException {
		Value featureTypes;
		// Type names of the relating-aspect kinds that the first branch of Wr1 accepts.
		featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		featureTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REPLICATE_FEATURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		featureTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TRANSITION_FEATURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		featureTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MODIFIED_PATTERN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Three-way OR. First, the relating aspect's type names, intersected with featureTypes,
		// must leave exactly one name. Second, MACHINING_FEATURE_DEFINITION must be among the
		// types of relating.of_shape.definition. Third, FEATURE_COMPONENT_DEFINITION must be among
		// those same types. For example, a relating transition feature gives an intersection of
		// size 1, so the rule holds. A plain shape aspect passes only if its of_shape.definition
		// has one of the two named types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,featureTypes,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MACHINING_FEATURE_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(definition).set(context,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),context).getAttribute(CShape_aspect.attributeOf_shape(null),context).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(definition).set(context,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),context).getAttribute(CShape_aspect.attributeOf_shape(null),context).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context)))).getLogical();
	}
}
