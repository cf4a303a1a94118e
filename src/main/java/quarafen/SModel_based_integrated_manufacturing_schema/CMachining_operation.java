/*
 * Binds the machining operation entity to its schema definition and moves its four string values
 * between the object and a complex entity value. It also evaluates three domain rules. Each rule
 * builds small aggregates of type-name strings and hands them, with this instance wrapped as a
 * Value, to verification functions. It then combines the results with EXPRESS logical operators
 * and returns the outcome as an int through getLogical(). The rules share no state with each
 * other, and setAll and getAll read and write the same positions 0 to 3 of the first partial
 * value.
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

public class CMachining_operation extends CAction_method implements EMachining_operation {
	/**
	 * Created once when the class loads and shared by every instance; getInstanceType returns it
	 * and each rule wraps this instance in a Value of this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_operation.class,SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own, so replacing a referenced instance is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity inst, InverseEntity oldRef) throws SdaiException {
		super.changeReferences(inst,oldRef);
	}

	/**
	 * A null argument clears all four values; otherwise positions 0 to 3 of entityValues[0] are
	 * copied in order, which must match the order getAll writes.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		} else {
			a0 = ceValue.entityValues[0].getString(0);
			a1 = ceValue.entityValues[0].getString(1);
			a2 = ceValue.entityValues[0].getString(2);
			a3 = ceValue.entityValues[0].getString(3);
		}
	}

	/**
	 * ceValue and its first partial value are dereferenced without a check, so both must already
	 * exist.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0,a0);
		ceValue.entityValues[0].setString(1,a1);
		ceValue.entityValues[0].setString(2,a2);
		ceValue.entityValues[0].setString(3,a3);
	}

	/**
	 * Each aggregate holds one type-name string: the first names the relationship type, the second
	 * the related type. They are passed in that order to FVerify_related_type_for_amr, after this
	 * instance.
	 */
	public int rMachining_operationWr1(SdaiContext _$context)
	throws SdaiException {
		Value _$_wr_aggr_1;
		Value _$_wr_aggr_2;
		_$_wr_aggr_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_1.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TOOLPATH_SEQUENCE_RELATIONSHIP",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_2.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TOOLPATH",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_$context,
				new FVerify_related_type_for_amr().run(_$context,
						Value.alloc(definition).set(_$context, this),
						_$_wr_aggr_1, _$_wr_aggr_2)).getLogical();
	}

	public int rMachining_operationWr2 (SdaiContext _$context) throws SdaiException {
		Value _$_wr_aggr;
		_$_wr_aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TOOL_DIRECTION_REPRESENTATION",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Java evaluates both verification calls before AND combines them. Both receive the
		// property name "tool direction", and the second also receives the one-element aggregate
		// naming the allowed representation type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_$context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
						new FVerify_optional_action_property().run(_$context,
								Value.alloc(definition).set(_$context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
										"tool direction")),
										new FVerify_rep_type_for_action_property().run(_$context,
												Value.alloc(definition).set(_$context, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
														"tool direction"), _$_wr_aggr))).getLogical();
	}

	/**
	 * Holds when this instance's type list includes MACHINING_RAPID_MOVEMENT or
	 * MACHINING_TOUCH_PROBING; otherwise it takes the AND of nine terms. Two terms check "retract
	 * plane" and two check "cut start point", the second limited to CARTESIAN_POINT items. One
	 * requires exactly one machining tool usage. The last four are a required-relating check and a
	 * related-type check for each of the technology and functions relationships.
	 */
	public int rMachining_operationWr3 (SdaiContext _$context) throws SdaiException {
		Value _$_wr_aggr_1;
		Value _$_wr_var_2;
		Value _$_wr_grpbag_3;
		Value _$_wr_rep_2;
		Value _$_wr_aggr_2;
		Value _$_wr_aggr_3;
		Value _$_wr_aggr_4;
		Value _$_wr_aggr_5;
		Value _$_wr_aggr_6;
		Value _$_wr_aggr_7;
		_$_wr_aggr_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_1.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.CARTESIAN_POINT",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// collect the usages of this operation that are machining tools
		_$_wr_grpbag_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_$context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
						"*.ACTION_RESOURCE.USAGE",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Starts the filtered collection that the SIZEOF test below counts; only members added by
		// the loop end up in it.
		_$_wr_rep_2 = Value.alloc(_$_wr_grpbag_3).create();
		// When the bag reports actual Java type 11, no filtering happens and the filtered
		// collection is unset instead.
		if (((_$_wr_grpbag_3).getActualJavaType()) != 11)
			for (int _$_i_3 = 1; _$_i_3 <= _$_wr_grpbag_3.getMemberCount(); _$_i_3++) {
				_$_wr_var_2 = _$_wr_grpbag_3.getByIndex(_$_i_3);
				// A usage is kept only when the IN test of MACHINING_TOOL against its type list
				// gives logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_$context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
								"*.MACHINING_TOOL",
								"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								_$_wr_var_2.typeOfV(_$context)).getLogical() == 2) {
					_$_wr_rep_2.addMember(_$context, _$_wr_var_2);
				}
				else if (((_$_wr_grpbag_3).getDeclaredType()) instanceof EArray_type) {
					_$_wr_var_2.unset();
					_$_wr_rep_2.addMember(_$context, _$_wr_var_2);
				}
			}
		else
			_$_wr_rep_2.unset();
		// Each verification call gets its own freshly built aggregate, so the relationship type
		// names appear twice, in aggregates 2 and 3 and in 5 and 6.
		_$_wr_aggr_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_2.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TECHNOLOGY_RELATIONSHIP",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_3.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TECHNOLOGY_RELATIONSHIP",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_4.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_TECHNOLOGY",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_5.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_FUNCTIONS_RELATIONSHIP",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_$_wr_aggr_6.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_FUNCTIONS_RELATIONSHIP",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_$_wr_aggr_7.addMember(_$context, Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
				"*.MACHINING_FUNCTIONS",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Example: for a rapid movement the first OR operand is true, so the rule holds whatever
		// the AND gives, yet every verification call and the usage scan above still run. For an
		// instance of neither type that two machining tool resources reference, SIZEOF gives 2,
		// the equality with 1 is false, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_$context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_$context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_$context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_$context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
												"*.MACHINING_RAPID_MOVEMENT",
												"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(definition).set(_$context, this).typeOfV(_$context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_$context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
												"*.MACHINING_TOUCH_PROBING",
												"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(definition).set(_$context, this).typeOfV(_$context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_$context,
																						new FVerify_optional_action_property().run(_$context,
																								Value.alloc(definition).set(_$context, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
																										"retract plane")),
																						new FVerify_length_measure_action_property().run(_$context,
																								Value.alloc(definition).set(_$context, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
																										"retract plane"))),
																				new FVerify_optional_action_property().run(_$context,
																						Value.alloc(definition).set(_$context, this),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
																								"cut start point"))),
																		new FVerify_rep_item_for_action_property().run(_$context,
																				Value.alloc(definition).set(_$context, this),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_$context,
																						"cut start point"),
																				_$_wr_aggr_1)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_$context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_$context, 1),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_$_wr_rep_2))),
														new FVerify_required_relating_amr().run(_$context,
																Value.alloc(definition).set(_$context, this),
																_$_wr_aggr_2)),
												new FVerify_related_type_for_amr().run(_$context,
														Value.alloc(definition).set(_$context, this),
														_$_wr_aggr_3, _$_wr_aggr_4)),
										new FVerify_required_relating_amr().run(_$context,
												Value.alloc(definition).set(_$context, this),
												_$_wr_aggr_5)),
								new FVerify_related_type_for_amr().run(_$context,
										Value.alloc(definition).set(_$context, this),
										_$_wr_aggr_6, _$_wr_aggr_7)))).getLogical();
	}
}
