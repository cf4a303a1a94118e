/*
 * Checks a representation that carries feed and speed values and binds it to its entity
 * definition. Its three explicit attributes live in partial value one of a complex entity value,
 * while id and description are computed on demand by FGet_id_value and FGet_description_value.
 * Five rule methods each return the logical result of one check. Wr1 limits the name to four
 * kinds, and Wr2 through Wr5 each verify the items for one kind, passing whenever the name is a
 * different kind. Each rule recomputes from current attribute values, so the rules can run in any
 * order.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_feed_speed_representation extends CRepresentation implements EMachining_feed_speed_representation
{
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
	 * Delegates to makeUsedin on item, passing this definition and attribute a1$, searching model
	 * and filling result.
	 */
	public static int usedinItems(ERepresentation representation, ERepresentation_item item,
		ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) item).makeUsedin(definition, a1$, model, result);
	}

	/**
	 * The same lookup for the context of items, through attribute a2$.
	 */
	public static int usedinContext_of_items(ERepresentation representation,
		ERepresentation_context itemsContext, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) itemsContext).makeUsedin(definition, a2$, model, result);
	}

	// Derived attribute: testing is not supported.
	public boolean testId(ERepresentation type)  throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context)
		throws SdaiException
	{
		// Wraps this instance as a Value of this definition and lets FGet_id_value compute the id
		// on every call; nothing is cached.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type)  throws SdaiException
	{
		// Takes the context from the session of the repository that holds this instance's model,
		// so the instance must belong to a model before this is called.
		return getId(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException
	{
		return d0$;
	}

	// Derived attribute: testing is not supported.
	public boolean testDescription(ERepresentation type)  throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context)
		throws SdaiException
	{
		// Computed on every call by FGet_description_value from this instance wrapped as a Value.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type)  throws SdaiException
	{
		// Like getId, needs the instance to be in a model, since the context comes from that
		// model's repository session.
		return getDescription(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException
	{
		return d1$;
	}

	/**
	 * A null argument clears a0, unsets every member of a1 when it is an aggregate before dropping
	 * it, and unsets the a2 reference; otherwise all three are read from partial value one, the
	 * same index getAll writes.
	 */
	protected void setAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		if (entityValues == null)
		{
			a0 = null;
			// The instanceof check also skips the call when a1 is already null.
			if (a1 instanceof CAggregate)
			{
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		}
		else
		{
			a0 = entityValues.entityValues[1].getString(0);
			// The items aggregate is read with a1$ and this instance, then cast to
			// ARepresentation_item.
			a1 =
				(ARepresentation_item) entityValues.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = entityValues.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		entityValues.entityValues[1].setString(0, a0);
		entityValues.entityValues[1].setInstanceAggregate(1, a1);
		entityValues.entityValues[1].setInstance(2, a2);
	}

	/**
	 * Holds when the name is not "relative speed", or when FVerify_required_rep_item and
	 * FVerify_ratio_measure_rep_item both accept that label; the checks are combined with Value's
	 * logical AND and OR.
	 */
	public int rMachining_feed_speed_representationWr5(SdaiContext context)
		throws SdaiException
	{
		Value otherName;
		Value verified;
		Value label;
		Value ratioLabel;
		Value required;
		Value ratio;

		label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed");
		// Compares the inherited name attribute, read through CRepresentation.attributeName, with
		// the label; NOT turns a match into a non-passing value, so only a "relative speed" name
		// depends on the verify checks.
		otherName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(
			context, this).getAttribute(CRepresentation.attributeName(null), context), label);
		otherName = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(otherName);
		label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed");
		// Each verify call gets its own freshly allocated label Value.
		required = new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context,
			this), label);
		ratioLabel = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed");
		ratio = new FVerify_ratio_measure_rep_item().run(context, Value.alloc(definition).set(
			context, this), ratioLabel);
		verified = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, required, ratio);
		// Example: a name of "feed speed" makes the left side pass, so the rule passes whatever
		// the verify functions return.
		required = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, otherName, verified);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, required).getLogical();
	}

	/**
	 * The same shape as Wr5 for "feed speed", with the second check done by
	 * FVerify_linear_speed_measure_rep_item.
	 */
	public int rMachining_feed_speed_representationWr2(SdaiContext context)
		throws SdaiException
	{
		Value otherName;
		Value label;
		Value speed;
		Value speedLabel;
		Value requiredLabel;
		Value verified;

		label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed speed");
		otherName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(
			context, this).getAttribute(CRepresentation.attributeName(null), context), label);
		otherName = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(otherName);
		requiredLabel = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed speed");
		// The label variable is reused here to hold the logical returned by the required-item
		// check, not a string.
		label = new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context,
			this), requiredLabel);
		speedLabel = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed speed");
		speed = new FVerify_linear_speed_measure_rep_item().run(context, Value.alloc(
			definition).set(context, this), speedLabel);
		verified = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, label, speed);
		label = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, otherName, verified);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, label).getLogical();
	}

	/**
	 * Holds when the name is not "feed per revolution", or when the required item is verified and
	 * no item of that name lacks the MEASURE_REPRESENTATION_ITEM type.
	 */
	public int rMachining_feed_speed_representationWr3(SdaiContext context)
		throws SdaiException
	{
		Value nonMeasureItems;
		Value items;
		Value item;
		Value itemName;
		Value matches;
		Value notMeasure;
		Value label;
		Value result;
		Value requiredLabel;
		Value noneFound;

		// The items attribute is read through the inherited attribute definition, then filtered
		// into a new aggregate of the same type.
		items = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		nonMeasureItems = Value.alloc(items).create();
		// When items reports actual Java type 11, no filtering happens and the collection is left
		// unset.
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				item = items.getByIndex(i);
				itemName = item.getAttribute("name",context);
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, itemName, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per revolution"));
				// Keeps an item only if its name matches and MEASURE_REPRESENTATION_ITEM is absent
				// from its type names, so matching items of the right type are dropped.
				notMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)));
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, matches, notMeasure);
				if( matches.getLogical() == 2 )
				{
					nonMeasureItems.addMember(context,item); 
				}
				else
				{
					// When the source is an array, items that fail are unset but still added, so
					// the filtered array keeps the source's positions.
					if( items.getDeclaredType() instanceof EArray_type )
					{
						item.unset();
						nonMeasureItems.addMember(context,item); 
					}
				}
			} 
		}
		else
		{
			nonMeasureItems.unset(); 
		}

		label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per revolution");
		matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(
			context, this).getAttribute(CRepresentation.attributeName(null), context), label);
		matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(matches);
		requiredLabel = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per revolution");
		itemName = new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context,
			this), requiredLabel);
		item = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		// Example: items holding one "feed per revolution" measure item and one item of the same
		// name but another type give a size of 1, so this equality fails, and so does the rule for
		// a representation of that name.
		noneFound = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(nonMeasureItems));
		label = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, itemName, noneFound);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, matches, label);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
	}

	// The name must be one of the known feed and speed kinds.
	public int rMachining_feed_speed_representationWr1(SdaiContext context)
		throws SdaiException
	{
		Value member;
		Value names;

		// Builds the list of allowed names afresh on each call; the IN test on the inherited name
		// makes a name such as "spindle speed" fail.
		names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		member = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed speed");
		names.addMember(context,member); 
		member = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per revolution");
		names.addMember(context,member); 
		member = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per tooth");
		names.addMember(context,member); 
		member = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed");
		names.addMember(context,member); 
		member = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(
			context, this).getAttribute(CRepresentation.attributeName(null), context), names);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, member).getLogical();
	}

	/**
	 * The same check as Wr3 for the kind "feed per tooth": items of that name must all be measure
	 * representation items.
	 */
	public int rMachining_feed_speed_representationWr4(SdaiContext context)
		throws SdaiException
	{
		Value nonMeasureItems;
		Value items;
		Value item;
		Value itemName;
		Value matches;
		Value notMeasure;
		Value label;
		Value result;
		Value requiredLabel;
		Value noneFound;

		items = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		nonMeasureItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				item = items.getByIndex(i);
				itemName = item.getAttribute("name",context);
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, itemName, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per tooth"));
				notMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)));
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, matches, notMeasure);
				if( matches.getLogical() == 2 )
				{
					nonMeasureItems.addMember(context,item); 
				}
				else
				{
					if( items.getDeclaredType() instanceof EArray_type )
					{
						item.unset();
						nonMeasureItems.addMember(context,item); 
					}
				}
			} 
		}
		else
		{
			nonMeasureItems.unset(); 
		}

		label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per tooth");
		matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(
			context, this).getAttribute(CRepresentation.attributeName(null), context), label);
		matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(matches);
		requiredLabel = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feed per tooth");
		itemName = new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context,
			this), requiredLabel);
		// The item variable is reused to hold the integer zero that is compared with the filtered
		// size.
		item = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		noneFound = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(nonMeasureItems));
		label = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, itemName, noneFound);
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, matches, label);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
	}

	/**
	 * Binds definition when the class loads, so getInstanceType and the rules see it before any
	 * instance exists.
	 */
	static
	{
		definition =
			initEntityDefinition(
			CMachining_feed_speed_representation.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}
}
