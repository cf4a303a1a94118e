/*
 * Validates a machining feature process entity and binds it to its entity definition. Four string
 * attributes are copied by setAll and getAll to and from partial value zero of a complex entity
 * value, in positions zero to three. The rule method gathers the instances that refer to this one
 * through ACTION.CHOSEN_METHOD and filters them twice by name and type. It then combines the sizes
 * of the two filtered collections into one logical result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_feature_process extends CMachining_process_executable implements EMachining_feature_process
{
	/**
	 * Assigned once in the static block; getInstanceType returns it, and the rule uses it to wrap
	 * this instance before querying references.
	 */
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity first, InverseEntity second)  throws SdaiException
	{
		super.changeReferences(first, second);
	}

	/**
	 * A null argument clears all four attributes; otherwise each is read from the same index of
	 * partial value zero that getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		if (entityValues == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		}
		else
		{
			a0 = entityValues.entityValues[0].getString(0);
			a1 = entityValues.entityValues[0].getString(1);
			a2 = entityValues.entityValues[0].getString(2);
			a3 = entityValues.entityValues[0].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		entityValues.entityValues[0].setString(0, a0);
		entityValues.entityValues[0].setString(1, a1);
		entityValues.entityValues[0].setString(2, a2);
		entityValues.entityValues[0].setString(3, a3);
	}

	// Exactly one referencing action named "machining", and none of those is a property_process.
	public int rMachining_feature_processWr1(SdaiContext context)
		throws SdaiException
	{
		Value machiningActions;
		Value nonPropertyActions;
		Value count;
		Value users;
		Value member;
		Value memberName;
		Value matches;
		Value notProperty;

		// Collects, as a bag, every instance that refers to this one through the chosen_method
		// attribute of an action.
		users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
			context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		machiningActions = Value.alloc(users).create();
		// When the query result reports actual Java type 11, the loop is skipped and the
		// collection is left unset instead of filled.
		if (users.getActualJavaType() != 11)
		{
			for (int i = 1; i <= users.getMemberCount(); i++)
			{
				member = users.getByIndex(i);
				memberName = member.getAttribute("name",context);
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, memberName, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "machining"));
				// Only members whose comparison yields logical value 2 join the collection; when
				// the source is an array, the others are unset and still added so positions match
				// the source.
				if( matches.getLogical() == 2 )
				{
					machiningActions.addMember(context,member); 
				}
				else
				{
					if( users.getDeclaredType() instanceof EArray_type )
					{
						member.unset();
						machiningActions.addMember(context,member); 
					}
				}
			} 
		}
		else
		{
			machiningActions.unset(); 
		}

		users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
			context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		nonPropertyActions = Value.alloc(users).create();
		if (users.getActualJavaType() != 11)
		{
			for (int i = 1; i <= users.getMemberCount(); i++)
			{
				member = users.getByIndex(i);
				memberName = member.getAttribute("name",context);
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, memberName, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "machining"));
				// Tests whether PROPERTY_PROCESS appears among the member's type names and negates
				// the result, so this pass keeps only machining actions whose types lack it.
				notProperty = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.typeOfV(context)));
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, matches, notProperty);
				if( matches.getLogical() == 2 )
				{
					nonPropertyActions.addMember(context,member); 
				}
				else
				{
					if( users.getDeclaredType() instanceof EArray_type )
					{
						member.unset();
						nonPropertyActions.addMember(context,member); 
					}
				}
			} 
		}
		else
		{
			nonPropertyActions.unset(); 
		}

		// The rule holds when exactly one machining action refers to this process and the second
		// collection is empty; for example, one such action whose types include property_process
		// gives sizes 1 and 0 and passes, while a second machining action gives size 2 and fails.
		count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(machiningActions));
		count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		notProperty = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPropertyActions));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, matches, notProperty)).getLogical();
	}

	static
	{
		definition = initEntityDefinition(CMachining_feature_process.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}
}
