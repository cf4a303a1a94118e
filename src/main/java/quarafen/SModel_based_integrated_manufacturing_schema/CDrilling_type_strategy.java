/*
 * Holds the drilling-type strategy entity: a static field keeps its dictionary definition, setAll
 * and getAll move four string attributes between inherited fields and slot 0 of a
 * ComplexEntityValue, and eight rWr methods evaluate its where rules. Wr3 and Wr6 require the
 * start and end depths to be length measures. Wr1, Wr2, Wr4 and Wr5 restrict which representation
 * type and name the reduced cut and reduced feedrate properties may use. Wr7 and Wr8 make the
 * start or end depth required as soon as a reduced property exists at that end. Each rule returns
 * its LOGICAL result through getLogical.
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

public class CDrilling_type_strategy extends CMachining_strategy implements EDrilling_type_strategy {

	/**
	 * Built once at class load from this class and the schema's ss object; returned by
	 * getInstanceType and used by every rule to wrap this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDrilling_type_strategy.class,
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
	 * are read, matching the slots getAll writes.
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
	 * Writes the four attributes into slots 0 to 3 of the first entity value; complex is not
	 * null-checked here, unlike setAll.
	 */
	@Override
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setString(0, a0);
		complex.entityValues[0].setString(1, a1);
		complex.entityValues[0].setString(2, a2);
		complex.entityValues[0].setString(3, a3);
	}

// Where rules of the entity, evaluated as EXPRESS logical values
public int rDrilling_type_strategyWr8(SdaiContext context)  throws SdaiException { 
// Wr8 is an OR: it holds when "depth of end" passes the required-property check, or when neither
// "reduced cut at end" nor "reduced feedrate at end" returns any property. For example, with one
// "reduced cut at end" property, sizeOf gives 1, the comparison with 0 is false, the AND is false,
// and the result is just the required check on "depth of end". With neither property present, both
// sizes are 0, so the rule holds even without a depth of end.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,new FVerify_required_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of end")),
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FGet_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at end")))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FGet_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at end"))))))).getLogical(); 
}  
/**
 * Wr3 holds only when "depth of start" passes both the optional-property check and the
 * length-measure check, joined by AND.
 */
public int rDrilling_type_strategyWr3(SdaiContext context)  throws SdaiException { 
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of start")),
new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of start")))).getLogical(); 
}  
/**
 * Wr4 ANDs three checks on "reduced cut at end": the optional-property check, its representation
 * type being the spindle speed representation, and its name being "relative speed".
 */
public int rDrilling_type_strategyWr4(SdaiContext context)  throws SdaiException { 
// One-member aggregate holding the allowed representation type name, with the schema name passed
// alongside it.
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_SPINDLE_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
// Allowed representation names; the only member is "relative speed".
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at end")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at end"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at end"), repNames))).getLogical(); 
}  
/**
 * Wr6 is the same two-check pattern as Wr3, applied to "depth of end".
 */
public int rDrilling_type_strategyWr6(SdaiContext context)  throws SdaiException { 
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of end")),
new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of end")))).getLogical(); 
}  
/**
 * Wr7 mirrors Wr8 for the start: "depth of start" must pass the required check whenever "reduced
 * cut at start" or "reduced feedrate at start" yields at least one property, because a non-zero
 * size makes the AND on the right of the OR false.
 */
public int rDrilling_type_strategyWr7(SdaiContext context)  throws SdaiException { 
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,new FVerify_required_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth of start")),
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FGet_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at start")))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FGet_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at start"))))))).getLogical(); 
}  
/**
 * Wr2 follows the three-check pattern of Wr4 for "reduced feedrate at start", but with the feed
 * speed representation type instead of spindle speed.
 */
public int rDrilling_type_strategyWr2(SdaiContext context)  throws SdaiException { 
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed"));
// The inner AND joins the optional check with the type check, and the outer AND adds the name
// check, so a false result from any one of the three makes the rule false.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at start")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at start"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at start"), repNames))).getLogical(); 
}  
/**
 * Wr5 matches Wr2 for "reduced feedrate at end", with the same feed speed type and "relative
 * speed" name.
 */
public int rDrilling_type_strategyWr5(SdaiContext context)  throws SdaiException { 
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at end")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at end"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced feedrate at end"), repNames))).getLogical(); 
}  
/**
 * Wr1 matches Wr4 for "reduced cut at start", with the spindle speed representation type and the
 * "relative speed" name.
 */
public int rDrilling_type_strategyWr1(SdaiContext context)  throws SdaiException { 
Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_SPINDLE_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
repNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "relative speed"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at start")),
new FVerify_rep_type_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at start"), repTypes)),
new FVerify_rep_name_for_action_property().run(context,Value.alloc(definition).set(context, this),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reduced cut at start"), repNames))).getLogical(); 
}  
}
