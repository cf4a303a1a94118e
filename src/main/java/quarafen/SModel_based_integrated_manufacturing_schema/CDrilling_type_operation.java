/*
 * Holds the drilling-type operation entity of the manufacturing schema. A static definition ties
 * each instance to its dictionary entry. setAll and getAll move four string attributes between the
 * inherited fields and slot 0 of a ComplexEntityValue. Each rWr method evaluates one where rule:
 * it wraps this instance as a value of the entity definition, passes it with a property or
 * relationship name to the schema's verification functions, and combines their LOGICAL results
 * with AND, returning the outcome through getLogical.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDrilling_type_operation extends CMachining_operation implements EDrilling_type_operation {

	/**
	 * Built once at class load from this class and the schema's ss object; getInstanceType returns
	 * it, and every where rule uses it to wrap this instance before handing it to a verification
	 * function.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDrilling_type_operation.class,
			quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own and defers entirely to the superclass.
	 */
	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * A null complex clears all four attributes; otherwise slots 0 to 3 of the first entity value
	 * are read, the same slots getAll writes, so a getAll followed by setAll on the same complex
	 * restores the same four values.
	 */
	@Override
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if (complex == null) {
			a0 = a1 = a2 = a3 = null;
			return;
		}
		a0 = complex.entityValues[0].getString(0);
		a1 = complex.entityValues[0].getString(1);
		a2 = complex.entityValues[0].getString(2);
		a3 = complex.entityValues[0].getString(3);
	}

	/**
	 * Writes the four attributes into slots 0 to 3 of the first entity value; unlike setAll, there
	 * is no null check on complex here.
	 */
	@Override
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setString(0, a0);
		complex.entityValues[0].setString(1, a1);
		complex.entityValues[0].setString(2, a2);
		complex.entityValues[0].setString(3, a3);
	}

// Where rules of the entity, evaluated as EXPRESS logical values
public int rDrilling_type_operationWr3(SdaiContext context)  throws SdaiException { 
// Wr3 holds only when "previous diameter" passes both the optional-property check and the
// length-measure check, the two LOGICAL results being joined by AND.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "previous diameter")),
new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "previous diameter")))).getLogical(); 
}  
/**
 * Wr1 is the same two-check pattern as Wr3, applied to the "overcut length" property.
 */
public int rDrilling_type_operationWr1(SdaiContext context)  throws SdaiException { 
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "overcut length")),
new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "overcut length")))).getLogical(); 
}  
/**
 * Wr5 needs three checks on "feedrate on retract", joined by two nested ANDs: the
 * optional-property check, its representation type being in repTypes, and its representation name
 * being in repNames.
 */
public int rDrilling_type_operationWr5(SdaiContext context)  throws SdaiException { 
// One-member aggregate holding the feed speed representation type name, with the schema name
// passed alongside it.
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
// Allowed representation names; here the only member is "relative speed".
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feedrate on retract")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feedrate on retract"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "feedrate on retract"), repNames))).getLogical(); 
}  
/**
 * Wr2 is the same two-check pattern as Wr3, applied to "cutting depth".
 */
public int rDrilling_type_operationWr2(SdaiContext context)  throws SdaiException { 
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "cutting depth")),
new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "cutting depth")))).getLogical(); 
}  
/**
 * Wr6 checks the "machining" relationship twice and ANDs the results: first against relatingTypes,
 * then against relationshipTypes together with strategyTypes, which names the drilling-type
 * strategy entity.
 */
public int rDrilling_type_operationWr6(SdaiContext context)  throws SdaiException { 
Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
relatingTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value strategyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// relationshipTypes receives the same type name as relatingTypes, so each of the two calls gets
// its own aggregate.
relationshipTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
strategyTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRILLING_TYPE_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_relating_amr_with_name().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "machining"), relatingTypes),
new FVerify_related_type_for_amr_with_name().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "machining"), relationshipTypes, strategyTypes))).getLogical(); 
}  
/**
 * Wr4 follows the three-check pattern of Wr5 for "dwell time bottom", with the dwell time
 * representation type and the name "dwell time" as the allowed values.
 */
public int rDrilling_type_operationWr4(SdaiContext context)  throws SdaiException { 
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_DWELL_TIME_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time bottom")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time bottom"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time bottom"), repNames))).getLogical(); 
}  
}
