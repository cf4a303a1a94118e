/*
 * Holds one machining tool entity and turns its EXPRESS where-rules into Java code on top of the
 * quarafen runtime. setAll and getAll copy the four attributes name, description, usage and kind
 * to and from slots 0 to 3 of a ComplexEntityValue. Each rMachining_toolWrN method wraps this
 * instance in a Value, reads kind.name and description, builds a logical expression and returns
 * the int from getLogical. Most rules have the form NOT(guard) OR checks. The guard picks a tool
 * family by kind name and often by description, and the checks call FVerify_* functions with a
 * property name string. rMachining_toolWr1, rMachining_toolWr20 and rMachining_toolWr25 also
 * filter usedin results and compare a member count.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class declares no attribute fields of its own. name, description, usage and kind are
 * assigned here without being declared, so they are inherited. Each rule method is independent of
 * the others: none keeps state between calls, and they can run in any order.
 */
public class CMachining_tool extends CAction_resource implements EMachining_tool
{

	/**
	 * Built once when the class loads, from this class and the schema's ss. getInstanceType
	 * returns this object. The rule methods wrap this instance with it through
	 * Value.alloc(definition), and the two usedin helpers pass it to makeUsedin as the entity type
	 * to collect.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_tool.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Cached Class object for CAction_resource_requirement. It stays null until
	 * rMachining_toolWr25 first needs it. The conditional there loads the class through class$ and
	 * stores it here, so later calls reuse it. The field is not synchronized, so concurrent first
	 * calls may each do the lookup.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CAction_resource_requirement;

	/**
	 * Returns the static definition, so every CMachining_tool object reports the same entity type
	 * no matter which model it sits in.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only forwards to the superclass. This class adds no reference-holding fields of its own, so
	 * all reference replacement between the two InverseEntity arguments happens in the inherited
	 * code.
	 */
	protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
	throws SdaiException
	{
		super.changeReferences(inverseentity, inverseentity1);
	}


	/**
	 * Gathers instances of this entity type that point at eentity through the attribute described
	 * by usage$. Only the models in asdaimodel are searched, hits go into aentity, and the count from
	 * makeUsedin is returned. eentity must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinUsage(EAction_resource eaction_resource, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
	throws SdaiException
	{
		return ((CEntity)eentity).makeUsedin(definition, usage$, asdaimodel, aentity);
	}



	/**
	 * Same lookup as usedinUsage, but through kind$, starting from the given action resource type.
	 */
	public static int usedinKind(EAction_resource eaction_resource, EAction_resource_type eaction_resource_type, ASdaiModel asdaimodel, AEntity aentity)
	throws SdaiException
	{
		return ((CEntity)eaction_resource_type).makeUsedin(definition, kind$, asdaimodel, aentity);
	}

	/**
	 * Reads slots 0 to 3 of entityValues[0] in the same order that getAll writes them. If one
	 * order changes without the other, attributes are swapped on a round trip. Only
	 * entityValues[0] is used, since every attribute read here belongs to that one entity value.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue)
	throws SdaiException
	{
		// Null means reset. The two strings become null and the aggregate in usage is emptied before
		// the field is dropped. kind goes through unset_instance instead of a plain null assignment.
		if(complexentityvalue == null)
		{
			name = null;
			description = null;
			// When usage is null or not a CAggregate, instanceof is false and the unsetAll call is
			// skipped.
			if(usage instanceof CAggregate)
				((CAggregate)usage).unsetAll();
			usage = null;
			kind = unset_instance(kind);
			return;
		} else
		{
			// Slot 0 is read as name and slot 1 as description, both as plain strings.
			name = complexentityvalue.entityValues[0].getString(0);
			description = complexentityvalue.entityValues[0].getString(1);
			// usage is fetched as an instance aggregate bound to usage$ with this as owner. It is
			// then cast to ASupported_item, so a different aggregate class from the runtime would
			// throw ClassCastException here.
			usage = (ASupported_item)complexentityvalue.entityValues[0].getInstanceAggregate(2, usage$, this);
			// kind is read with this and kind$ passed alongside the slot index, the same way usage
			// is read one line above.
			kind = complexentityvalue.entityValues[0].getInstance(3, this, kind$);
			return;
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
	throws SdaiException
	{
		// Writes the attributes into entityValues[0] in slot order 0 name, 1 description, 2 usage,
		// 3 kind. Null fields are passed straight to the setters, so how an unset name or kind is
		// stored depends on setString and setInstance.
		complexentityvalue.entityValues[0].setString(0, name);
		complexentityvalue.entityValues[0].setString(1, description);
		// usage is handed over as the whole aggregate object, not member by member.
		complexentityvalue.entityValues[0].setInstanceAggregate(2, usage);
		complexentityvalue.entityValues[0].setInstance(3, kind);
	}
	
	
	
	/**
	 * Rule for milling cutting tools described as "tapping tool" or "combined drill and tap". Such
	 * a tool must pass both the required-item check and the count-measure check for "taper thread
	 * count". Java evaluates every argument before OR is applied, so both FVerify functions run
	 * for every instance, even for tools the guard excludes.
	 */
	public int rMachining_toolWr14(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Allowed descriptions for the guard, built as a generic aggregate with two string members
		// that the IN test below searches. Adding a string here widens the set of tools the rule
		// applies to.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapping tool"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "combined drill and tap"));
		// The guard follows kind to its name and compares it with "milling cutting tool", and it
		// requires description to be IN avalue[0]. Example: kind name "milling cutting tool" with
		// description "endmill" fails the IN test, so the AND is false. NOT turns that into true,
		// and the OR is true whatever the verifiers return. A fresh Value wrapping this is built
		// for every attribute access.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper thread count")), 
				(new FVerify_count_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper thread count"))))).getLogical();
	}
	
	
	/**
	 * Rule for milling cutting tools described as "boring tool". "retract movement" must be a
	 * required item, and its value must be one of the strings in avalue[0], as judged by
	 * FVerify_enumeration_tool_body_item. The guard uses equality on description rather than IN.
	 */
	public int rMachining_toolWr18(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Values allowed for "retract movement". They are passed as the last argument of the
		// enumeration check and are not part of the guard, unlike the aggregate in
		// rMachining_toolWr14.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "permitted"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "forbidden"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "boring tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "retract movement")), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "retract movement"), avalue[0])))).getLogical();
	}
	
	
	/**
	 * Rule for every tool whose kind name is "milling cutting tool", with no test on description.
	 * It filters the relationships that point at this tool and compares zero with the filtered
	 * count. Then, for each of overall assembly length, effective cutting diameter, maximum depth
	 * of cut, hand of cut and coolant through tool, it requires an optional-item check plus a type
	 * or enumeration check.
	 */
	public int rMachining_toolWr1(SdaiContext sdaicontext)
	throws SdaiException
	{
		// view0 is the bag of ACTION_RESOURCE_RELATIONSHIP instances whose relating_resource is
		// this tool. usedIn finds them, given a schema-qualified attribute path.
		Value view0 = Value.alloc(	ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(Value.alloc(definition)
									.set(sdaicontext, this), 
											Value.alloc(ExpressTypes.STRING_TYPE)
											.set(sdaicontext, 
													"*.ACTION_RESOURCE_RELATIONSHIP.RELATING_RESOURCE", 
													"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// view1 starts empty, created from view0's Value, and the loop below adds to it the
		// members that pass the filter.
		Value view1 = 	Value.alloc(view0)
							.create();
		// When view0's Java type code is 11, the loop is skipped and view1 is unset rather than
		// left as an empty aggregate.
		if ( view0.getActualJavaType() != 11 )
		{
			// Aggregate positions run from 1 to getMemberCount inclusive, not from 0.
			for ( int i1 = 1; i1 <= view0.getMemberCount(); i1++ )
			{
				Value elem0 = view0.getByIndex(i1);
				// A relationship is kept when two things hold: the type list of its
				// related_resource contains MACHINING_CUTTING_COMPONENT, and that resource's kind
				// name is "milling cutting edge". Only a getLogical result of exactly 2 adds the
				// member. Every other result falls through to the array branch.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaicontext, "*.MACHINING_CUTTING_COMPONENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
						elem0.getAttribute("related_resource", sdaicontext)
						.typeOfV(sdaicontext)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaicontext, elem0.getAttribute("related_resource", sdaicontext)
						.getAttribute("kind", sdaicontext)
						.getAttribute("name", sdaicontext), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting edge")))
						.getLogical() == 2)
				{
					view1
					.addMember(sdaicontext, elem0);	
				} else if (view0.getDeclaredType() instanceof EArray_type) 
				{
					// For an array source, a non-matching member is unset and still added, so
					// view1 keeps one entry per position. For a bag or list it is dropped.
					// Example: an array of three where only the second member matches gives three
					// entries, with the first and third unset.
					elem0.unset();
					view1.addMember(sdaicontext, elem0);
				}
			}
		} else 
		{
			view1.unset();
		}
		// avalue[0] holds the allowed values for "hand of cut" and avalue1[0] those for "coolant
		// through tool". Each is read only by its own FVerify_enumeration_tool_body_item call.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "left"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "right"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "neutral"));
		Value avalue1[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue1[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "supported"));
		avalue1[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "not supported"));
	
		// The guard is a single equality on kind name, so NOT applies to it without an AND. The
		// checks form a left-nested AND chain. The innermost pair is lequal on 0 and SIZEOF(view1)
		// together with the optional check for overall assembly length, and each outer AND adds
		// one more verifier result. Example: a milling cutting tool whose only failing item is
		// coolant through tool gets false from the outermost AND, and so from the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool"))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(view1)), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "overall assembly length"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "overall assembly length"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "effective cutting diameter"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "effective cutting diameter"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum depth of cut"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum depth of cut"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "hand of cut"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "hand of cut"), avalue[0])), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "coolant through tool"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "coolant through tool"), avalue1[0])))).getLogical();
		
	}
	
	/**
	 * Rule for milling cutting tools described as "step drill". "step diameters" and "step
	 * lengths" must both be required items, and their representation items must pass
	 * FVerify_rep_item_for_tool_body against the COMPOUND_REPRESENTATION_ITEM pattern.
	 */
	public int rMachining_toolWr5(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Two separate aggregates carry the same single type string, so each rep-item check gets
		// its own Value. avalue[0] goes with step diameters and avalue[1] with step lengths.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			 Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()};
		// The string is set with the schema name as a second argument. This is the same
		// two-argument form the usedIn attribute paths use.
		avalue[0].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.COMPOUND_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		avalue[1].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.COMPOUND_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The checks nest as ((required diameters AND rep-item diameters) AND required lengths)
		// AND rep-item lengths, so all four must hold for a step drill.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step drill")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step diameters")), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step diameters"), avalue[0])), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step lengths"))), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step lengths"), avalue[1])))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "tee slot mill". "cutting width" is optional,
	 * but it must pass both the optional-item check and the length-measure check.
	 */
	public int rMachining_toolWr10(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Any other description, such as "side mill", makes the guard false, so the NOT side alone
		// decides the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tee slot mill")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting width")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting width"))))).getLogical();
	}
	
	/**
	 * Rule for turning cutting tools described as "grooving tool". "cutting width" and "maximum
	 * grooving depth" are required length measures. "corner radius" and the maximum and minimum
	 * axial grooving diameters are optional length measures. All ten verifier results are joined
	 * by AND.
	 */
	public int rMachining_toolWr22(SdaiContext sdaicontext)
	throws SdaiException
	{
		// The guard compares kind name with "turning cutting tool". A milling tool described as
		// "grooving tool" therefore fails the guard and passes this rule through the NOT side.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "grooving tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting width")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting width"))), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum grooving depth"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum grooving depth"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum axial grooving diameter"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum axial grooving diameter"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum axial grooving diameter"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum axial grooving diameter"))))).getLogical();
		}
	
	/**
	 * Rule for milling cutting tools described as a reamer, combined drill and reamer, or tapered
	 * reamer. "taper length" must be a required item that passes the length-measure check.
	 */
	public int rMachining_toolWr15(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Three descriptions for the IN guard. "tapered reamer" is also the guard of
		// rMachining_toolWr16, and "combined drill and reamer" is in rMachining_toolWr17, so those
		// tools must satisfy several rules at once.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "reamer"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "combined drill and reamer"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapered reamer"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper length")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper length"))))).getLogical();
	}
	
	
	/**
	 * Rule for the five milling descriptions in avalue[0]. "tool cutting edge angle" goes through
	 * the optional-item check and FVerify_angle_measure_tool_body_item, and both results must
	 * hold.
	 */
	public int rMachining_toolWr7(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Each of these five descriptions also appears in the list of rMachining_toolWr6, so these
		// tools are checked by both rules with different property names.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "ballnose endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "bullnose endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "facemill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "profiled endmill"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool cutting edge angle")), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool cutting edge angle"))))).getLogical();
	}
	
	
	/**
	 * Rule for milling cutting tools described as "ballnose endmill". The check side is a single
	 * call to FVerify_ballnose_endmill_dimensions with this tool, joined to the guard by OR with
	 * no AND chain and no property name.
	 */
	public int rMachining_toolWr8(SdaiContext sdaicontext)
	throws SdaiException
	{
		// "ballnose endmill" also appears in the lists of rMachining_toolWr6 and
		// rMachining_toolWr7, so three rules apply to such a tool.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "ballnose endmill")))), 
				(new FVerify_ballnose_endmill_dimensions()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this)))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "countersink". "minimum cutting diameter" is an
	 * optional length measure and "maximum usable length" a required one. "countersink" is also in
	 * the list of rMachining_toolWr2, which adds a point angle check.
	 */
	public int rMachining_toolWr3(SdaiContext sdaicontext)
	throws SdaiException
	{
		// The checks nest as ((optional minimum diameter AND its length check) AND required
		// maximum usable length) AND its length check. One false result makes the check side
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "countersink")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum cutting diameter")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum cutting diameter"))), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum usable length"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "maximum usable length"))))).getLogical();
	}
	
	/**
	 * Rule for the combined drill tools. "drill length" must be a required item that passes the
	 * length-measure check.
	 */
	public int rMachining_toolWr17(SdaiContext sdaicontext)
	throws SdaiException
	{
		// "combined drill and reamer" is also in rMachining_toolWr15. "combined drill and tap" is
		// also in rMachining_toolWr14 and rMachining_toolWr13, so these tools collect the checks
		// of all matching rules.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "combined drill and reamer"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "combined drill and tap"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "drill length")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "drill length"))))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "user defined milling tool". "tool description"
	 * is an optional item checked against DESCRIPTIVE_REPRESENTATION_ITEM. "corner radius" and its
	 * horizontal and vertical center values are optional length measures, and "taper angle" and
	 * "tip outer angle" are optional angle measures. There are twelve verifier results joined by
	 * eleven ANDs.
	 */
	public int rMachining_toolWr19(SdaiContext sdaicontext)
	throws SdaiException
	{
		// The only type pattern in this rule, used by the rep-item check for "tool description".
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Same NOT(guard) OR checks form as rMachining_toolWr14. The guard compares description
		// for equality with "user defined milling tool".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "user defined milling tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool description")), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool description"), avalue[0])), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius center horizontal"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius center horizontal"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius center vertical"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "corner radius center vertical"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle"))), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tip outer angle"))), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tip outer angle"))))).getLogical();
	}
	
	/**
	 * Rule for turning cutting tools described as "knurling tool". "knurl pattern" is required and
	 * must be one of the three strings in avalue[0]. "cutting length" and "cutting pitch" are
	 * optional length measures and "cutting angle" an optional angle measure. Eight verifier
	 * results are joined by AND.
	 */
	public int rMachining_toolWr23(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Allowed values for "knurl pattern", read only by the enumeration check.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "straight"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "diagonal"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "diamond"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "knurling tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "knurl pattern")), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "knurl pattern"), avalue[0])), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting length"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting length"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting angle"))), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting angle"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting pitch"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutting pitch"))))).getLogical();
	
		}
	
	/**
	 * Rule for turning cutting tools described as "turning threading tool". "thread pitch" is a
	 * required length measure. Thread hand, thread type and thread profile are required items,
	 * each restricted to its own value list. "thread form type" is a required item checked against
	 * DESCRIPTIVE_REPRESENTATION_ITEM. There are ten verifier results in total.
	 */
	public int rMachining_toolWr21(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Four aggregates, one per restricted property: avalue[0] for thread hand, avalue[1] for
		// thread type, avalue[2] for thread profile and avalue[3] for the thread form type
		// pattern. The indexes must match the verifier calls below, or a property is tested
		// against another property's values.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "left"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "right"));
		avalue[1].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "internal"));
		avalue[1].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "external"));
		avalue[2].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "full"));
		avalue[2].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "partial"));
		avalue[3].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The guard compares kind name with "turning cutting tool" and description for equality
		// with "turning threading tool". The checks are nested pairwise: required first, then the
		// type or enumeration check for the same property.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning threading tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread pitch")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread pitch"))), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread hand"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread hand"), avalue[0])), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread type"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread type"), avalue[1])), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread profile"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread profile"), avalue[2])), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread form type"))), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread form type"), avalue[3])))).getLogical();
	}
	
	
	/**
	 * Rule for turning cutting tools described as "user defined turning tool". "tool identifier"
	 * must be a required item whose representation item passes FVerify_rep_item_for_tool_body
	 * against DESCRIPTIVE_REPRESENTATION_ITEM.
	 */
	public int rMachining_toolWr24(SdaiContext sdaicontext)
	throws SdaiException
	{
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Same NOT(guard) OR checks form, with one AND joining the required check and the rep-item
		// check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "user defined turning tool")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool identifier")), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tool identifier"), avalue[0])))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "thread mill", "tapping tool" or "combined drill
	 * and tap". "thread form type" must be a required descriptive item, and "thread size" and
	 * "thread pitch" must be required length measures.
	 */
	public int rMachining_toolWr13(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Here the guard reads avalue[1] and the rep-item check reads avalue[0], the reverse of
		// the other rules. Swapping them would test description against the type pattern. The
		// third slot stays null.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, 
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(sdaicontext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		avalue[1].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread mill"));
		avalue[1].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapping tool"));
		avalue[1].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "combined drill and tap"));
		// The IN guard uses avalue[1]. The six verifier results are joined by five ANDs in
		// required-then-measure pairs.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[1]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread form type")), 
				(new FVerify_rep_item_for_tool_body()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread form type"), avalue[0])), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread size"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread size"))), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread pitch"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread pitch"))))).getLogical();
	}
	
	/**
	 * Rule for the ten milling descriptions in avalue[0]. "number of effective teeth" is an
	 * optional count measure and "edge radius" an optional length measure, and all four verifier
	 * results must hold.
	 */
	public int rMachining_toolWr6(SdaiContext sdaicontext)
	throws SdaiException
	{
		// The widest description list among the rules. It includes every description in
		// rMachining_toolWr7, along with dovetail, shoulder, tee slot, thread and side mills.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "ballnose endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "bullnose endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "dovetail mill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "facemill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "profiled endmill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "shoulder mill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tee slot mill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "thread mill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "side mill"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "number of effective teeth")), 
				(new FVerify_count_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "number of effective teeth"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "edge radius"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "edge radius"))))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "side mill". "cutter width" must pass the
	 * optional-item check and the length-measure check. Both calls name the same property, as the
	 * paired checks do in every rule.
	 */
	public int rMachining_toolWr12(SdaiContext sdaicontext)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "side mill")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutter width")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "cutter width"))))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "tapered drill". "taper angle" is required and
	 * must pass the angle-measure check. "tapered drill" is also in rMachining_toolWr2's list,
	 * which adds the point angle check.
	 */
	public int rMachining_toolWr4(SdaiContext sdaicontext)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapered drill")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle")), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle"))))).getLogical();
	}
	
	/**
	 * Rule for every tool whose kind name is "turning cutting tool". "functional length" and "f
	 * dimension" are required length measures. "minimum cutting diameter", "a dimension on f" and
	 * "a dimension on lf" are optional length measures, and "hand of cut" is optional with left,
	 * right or neutral. The last term compares zero with the count of filtered cutting-edge
	 * relationships.
	 */
	public int rMachining_toolWr20(SdaiContext sdaicontext)
	throws SdaiException
	{
		// Slot 0 holds the hand of cut values. Slot 1 is the usedIn bag of
		// ACTION_RESOURCE_RELATIONSHIP instances whose relating_resource is this tool. Slot 2
		// starts null and receives the filtered aggregate before the loop.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(), 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).
					set(sdaicontext, this), 
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(sdaicontext, "*.ACTION_RESOURCE_RELATIONSHIP.RELATING_RESOURCE", 
							"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "left"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "right"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "neutral"));
		// The filtered aggregate is created from the usedIn bag's Value. The loop fills it like
		// the one in rMachining_toolWr1, except that it matches a related_resource kind name of
		// "turning cutting edge".
		avalue[2] = Value.alloc(avalue[1]).create();
		// When the bag's Java type code is 11, the loop is skipped and avalue[2] is unset.
		if ( avalue[1].getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= avalue[1].getMemberCount(); i1++ )
			{
				Value elem0 = avalue[1].getByIndex(i1);
				// A relationship is kept only when its related_resource has
				// MACHINING_CUTTING_COMPONENT in its type list and a kind name of "turning cutting
				// edge", and the AND returns a getLogical of exactly 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext,
								Value.alloc(ExpressTypes.STRING_TYPE).
								set(sdaicontext, "*.MACHINING_CUTTING_COMPONENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								elem0.getAttribute("related_resource", sdaicontext).typeOfV(sdaicontext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext,
								elem0.getAttribute("related_resource", sdaicontext).getAttribute("kind", sdaicontext).getAttribute("name", sdaicontext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting edge"))).getLogical() == 2 )
				{
					avalue[2].addMember(sdaicontext, elem0);
				} else if ( avalue[1].getDeclaredType() instanceof EArray_type )
				{
					// For an array source, non-matching members are unset but still added, so
					// positions line up with the source. Bags and lists simply drop them.
					elem0.unset();
					avalue[2].addMember(sdaicontext, elem0);
				}
			}
		} else
		{
			avalue[2].unset();
		}
		// The size comparison comes last in this chain, while rMachining_toolWr1 puts it
		// innermost. AND does not depend on operand order, so the placement does not change the
		// result. The thirteen terms are joined by twelve ANDs.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "turning cutting tool"))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "functional length")), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "functional length"))), 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "f dimension"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "f dimension"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum cutting diameter"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "minimum cutting diameter"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "a dimension on f"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "a dimension on f"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "a dimension on lf"))), 
				(new FVerify_length_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "a dimension on lf"))), 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "hand of cut"))), 
				(new FVerify_enumeration_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "hand of cut"), avalue[0])), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(avalue[2]))))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "bullnose endmill". The check side is one call
	 * to FVerify_bullnose_endmill_dimensions, in the same form as the ballnose rule,
	 * rMachining_toolWr8.
	 */
	public int rMachining_toolWr9(SdaiContext sdaicontext)
	throws SdaiException
	{
		// "bullnose endmill" is also listed in rMachining_toolWr6 and rMachining_toolWr7, so those
		// rules apply in addition to this one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "bullnose endmill")))), 
				(new FVerify_bullnose_endmill_dimensions()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this)))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "tapered reamer". "taper angle" is required and
	 * must pass the angle-measure check. rMachining_toolWr15 also covers this description and adds
	 * a taper length requirement.
	 */
	public int rMachining_toolWr16(SdaiContext sdaicontext)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapered reamer")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_required_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle")), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "taper angle"))))).getLogical();
	}
	
	/**
	 * Rule for milling cutting tools described as "dovetail mill". "included angle" is optional
	 * but must pass both the optional-item check and the angle-measure check.
	 */
	public int rMachining_toolWr11(SdaiContext sdaicontext)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "dovetail mill")))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "included angle")), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "included angle"))))).getLogical();
	}
	
	/**
	 * The only rule with no tool-family guard, so it applies to every machining tool. It collects
	 * the REQUIREMENT_FOR_ACTION_RESOURCE instances that list this tool in resources. It keeps
	 * those with exactly one operation whose type list includes MACHINING_TOOL_USAGE, and returns
	 * gequal applied to 1 and the number kept.
	 */
	public int rMachining_toolWr25(SdaiContext sdaicontext)
	throws SdaiException
	{
		// avalue[0] is the usedIn bag found through the resources attribute. avalue[1] starts null
		// and is created from that bag's Value just below.
		Value avalue[] = 	{Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(sdaicontext, this), 
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(sdaicontext, "*.REQUIREMENT_FOR_ACTION_RESOURCE.RESOURCES", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), 
						 null};
		avalue[1] = 	Value.alloc(avalue[0])
							.create();
		// When the bag's Java type code is 11, no requirement is examined and avalue[1] is unset.
		if ( avalue[0].getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= avalue[0].getMemberCount(); i1++ )
			{
				Value elem0 = avalue[0].getByIndex(i1);
				// value0 and value2 are blank logical Values that serve only as receivers for the
				// AND and IN calls below. value1 tests whether SIZEOF(operations) equals 1.
				Value value0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elem0.getAttribute("operations", sdaicontext)));
								
				Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value value3 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MACHINING_TOOL_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				// groupReference views elem0 through the CAction_resource_requirement class, taken
				// from the static cache or loaded through class$ on first use. Its operations
				// aggregate is then indexed at position 1, and value4 becomes the type list of
				// that first operation.
				Value value4 = elem0
								.groupReference(sdaicontext, class$quarafen$SModel_based_integrated_manufacturing_schema$CAction_resource_requirement != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CAction_resource_requirement : (class$quarafen$SModel_based_integrated_manufacturing_schema$CAction_resource_requirement = class$("quarafen.SModel_based_integrated_manufacturing_schema.CAction_resource_requirement")))
								.getAttribute("operations", sdaicontext)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null)
								.typeOfV(sdaicontext); 
				// value5 records whether the MACHINING_TOOL_USAGE pattern is in that type list.
				Value value5 = value2.IN(sdaicontext, value3, value4);
				// Both conditions must combine to a getLogical of exactly 2. Example: a
				// requirement with two operations makes value1 false, so it is skipped, or unset
				// and kept if the source is an array. A requirement whose single operation is a
				// machining tool usage is added.
				if( value0.AND(sdaicontext, value1, value5).getLogical() == 2 )
				{
					avalue[1].addMember(sdaicontext, elem0);
				} else if (avalue[0].getDeclaredType() instanceof EArray_type) 
				{
					elem0.unset();
					avalue[1].addMember(sdaicontext, elem0);
				}
			}
		} else 
		{
			avalue[1].unset();
		}
		// The result is gequal applied to 1 and SIZEOF(avalue[1]). With two kept requirements it
		// compares 1 against 2, and with none it compares 1 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
						gequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).
								set(sdaicontext, 1), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(avalue[1]))).getLogical();

	}
	
	/**
	 * Loads a class by fully qualified name for the cache used in rMachining_toolWr25.
	 * Class.forName resolves it through this class's loader. A ClassNotFoundException is rethrown
	 * as NoClassDefFoundError with the same message, so callers see an unchecked Error rather than
	 * a checked exception.
	 */
	static Class class$(String s) {
		Class class1;
		try {
			class1 = Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception
					.getMessage());
		}
		return class1;
	}
	
	
	/**
	 * Rule for the eight drilling descriptions in avalue[0]. "point angle" is optional but must
	 * pass both the optional-item check and the angle-measure check.
	 */
	public int rMachining_toolWr2(SdaiContext sdaicontext)
	throws SdaiException
	{
		// This list overlaps rMachining_toolWr3 on countersink, rMachining_toolWr5 on step drill
		// and rMachining_toolWr4 on tapered drill. Those tools therefore face this point angle
		// check plus the rules for their own description.
		Value avalue[] = 	{Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(),  null};
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "counterbore"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "countersink"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "spade drill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "spot drill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "step drill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "tapered drill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "twist drill"));
		avalue[0].addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "drill"));
		// Same NOT(guard) OR checks form as rMachining_toolWr14. A tool described as "drill" with
		// kind name "milling cutting tool" matches the IN guard, so both point angle checks decide
		// the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeKind(null), sdaicontext)
				.getAttribute(CAction_resource_type.attributeName(null), sdaicontext), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "milling cutting tool")), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaicontext, Value.alloc(definition).set(sdaicontext, this)
				.getAttribute(CAction_resource.attributeDescription(null), sdaicontext), avalue[0]))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, 
				(new FVerify_optional_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "point angle")), 
				(new FVerify_angle_measure_tool_body_item()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "point angle"))))).getLogical();
	}
}
