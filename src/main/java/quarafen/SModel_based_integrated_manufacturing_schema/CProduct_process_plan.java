/*
 * Implements an entity type whose id is derived by FGet_id_value and which carries three rule
 * checks over the instances that reference it. Its state spans two partial entity values, so
 * setAll and getAll must use the same slot and index pairs. Each rule builds a schema-qualified
 * role name and gathers the referencing instances with usedIn. It then filters them in a loop and
 * compares a count to decide a logical result. Wr1 and Wr3 hold when nothing survives the filter,
 * and Wr2 holds when every referencing instance survives.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CProduct_process_plan extends CProduct_definition_process implements EProduct_process_plan 
{

	public static final CEntity_definition definition = initEntityDefinition(
		CProduct_process_plan.class, SModel_based_integrated_manufacturing_schema.ss);
 
	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException 
	{
		super.changeReferences(from, to);	

	}

	/**
	 * Fills result with the instances in model that reference owner through the a2$ attribute and
	 * returns makeUsedin's count.
	 */
	public static int usedinChosen_method(EAction type, EAction_method owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).
		   makeUsedin(definition, a2$, model, result);
	}

	public boolean testId(EAction type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	/**
	 * The id is not stored; it is computed by running FGet_id_value on this instance wrapped as a
	 * Value.
	 */
	public Value getId(EAction type, SdaiContext context) throws SdaiException 
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EAction type) throws SdaiException
	{
		return( getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString() );
	}
	
	public static EAttribute attributeId(EAction type) throws SdaiException 
	{
		return d0$;
	}

	/**
	 * Slot 0 gives two strings and the reference at index 2, while slot 1 gives the single string
	 * at its index 0, which goes into a3; a null value clears all four fields.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException 
	{
		if (value == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		a0 = value.entityValues[0].getString(0);	
		a1 = value.entityValues[0].getString(1);	
		a2 = value.entityValues[0].getInstance(2, this, a2$);	
		a3 = value.entityValues[1].getString(0);	
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException 
	{
		value.entityValues[0].setString(0, a0);
		value.entityValues[0].setString(1, a1);
		value.entityValues[0].setInstance(2, a2);
		value.entityValues[1].setString(0, a3);
	}

	public int rProduct_process_planWr1(SdaiContext context) throws SdaiException
	{
		// The schema-qualified prefix is concatenated with the attribute path so that usedIn
		// gathers every relationship whose related_action is this instance.
		Value variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value variable2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP.RELATED_ACTION");
		Value variable3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, variable1, variable2));
		Value variable4 = Value.alloc(variable3).create();
		// When the bag's actual Java type code is 11, no filtering happens and the result
		// aggregate is unset instead.
		if (variable3.getActualJavaType() != 11)
		{
			Value variable0 = null;
			for (int i1 = 1; i1 <= variable3.getMemberCount(); i1++)
			{
				variable0 = variable3.getByIndex(i1);
				Value variable5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Reassigning variable1 here is harmless, because the role name built from it has
				// already been passed to usedIn.
				variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROCESS_PLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				variable5.addMember(context, variable1);
				variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_PROCESS_PLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				variable5.addMember(context, variable1);
				// The two type names are intersected with the type names of the relationship's
				// relating_action, and the member is kept when the test that this size differs
				// from 1 yields logical 2; for example, a relating_action that matches exactly one
				// of the names gives size 1 and is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, variable5, variable0.getAttribute("relating_action", context).typeOfV(context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
				{
					variable4.addMember(context, variable0);
				}
				else if (variable3.getDeclaredType() instanceof EArray_type)
				{
					variable0.unset();
					variable4.addMember(context, variable0);
				}
			}
		}
		else
		{
			variable4.unset();
		}
		// The rule's logical value comes from comparing the kept count with 0, so it holds only
		// when no relationship passed the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, variable4),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rProduct_process_planWr2(SdaiContext context) throws SdaiException
	{
		Value variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value variable2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP.RELATING_ACTION");
		Value variable3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, variable1, variable2));
		Value variable4 = Value.alloc(variable3).create();
		if (variable3.getActualJavaType() != 11)
		{
			Value variable0 = null;
			for (int i1 = 1; i1 <= variable3.getMemberCount(); i1++)
			{
				variable0 = variable3.getByIndex(i1);
				Value variable5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROCESS_PLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				variable5.addMember(context, variable1);
				variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_PROCESS_PLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				variable5.addMember(context, variable1);
				// A member is kept when its related_action matches exactly one of the two type
				// names, or when its name is "process operation occurrence" and the related
				// action's chosen_method has PROCESS_OPERATION among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, variable5, variable0.getAttribute("related_action", context).typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							variable0.getAttribute("name", context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "process operation occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROCESS_OPERATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
					,
							variable0.getAttribute("related_action", context).getAttribute("chosen_method", context).typeOfV(context)))).getLogical() == 2)
				{
					variable4.addMember(context, variable0);
				}
				else if (variable3.getDeclaredType() instanceof EArray_type)
				{
					variable0.unset();
					variable4.addMember(context, variable0);
				}
			}
		}
		else
		{
			variable4.unset();
		}
		// usedIn is run again to count all relationships with this instance as relating_action;
		// with three of them and two kept, the two sizes differ and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(variable4),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_RELATIONSHIP.RELATING_ACTION")))))).getLogical();
	}

	public int rProduct_process_planWr3(SdaiContext context) throws SdaiException
	{
		Value variable1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value variable2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROCESS_PRODUCT_ASSOCIATION.PROCESS");
		Value variable3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, variable1, variable2));
		Value variable4 = Value.alloc(variable3).create();
		if (variable3.getActualJavaType() != 11)
		{
			Value variable0 = null;
			for (int i1 = 1; i1 <= variable3.getMemberCount(); i1++)
			{
				variable0 = variable3.getByIndex(i1);
				// A member is kept as a violation when its name is not "produced output" or when
				// its defined_product lacks PRODUCT_DEFINITION among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						variable0.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "produced output")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
					,
							variable0.getAttribute("defined_product", context).typeOfV(context)))).getLogical() == 2)
				{
					variable4.addMember(context, variable0);
				}
				else if (variable3.getDeclaredType() instanceof EArray_type)
				{
					variable0.unset();
					variable4.addMember(context, variable0);
				}
			}
		}
		else
		{
			variable4.unset();
		}
		// The rule holds only when the violation count is 0, meaning each association is named
		// "produced output" and its defined_product is a PRODUCT_DEFINITION.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, variable4),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
