package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_count_measure_tool_body_item {

	/**
	 * Fields are overwritten on every call.
	 */
	Value machiningTool;
	Value propName;

	/**
	 * Returns TRUE when every item returned by FGet_tool_body_item for p_propName is a
	 * measure_representation_item with a count_measure value. No items at all gives TRUE.
	 */
	public Value run(SdaiContext context, Value p_machiningTool, Value p_propName)
			throws SdaiException {

		// The first argument is treated as a machining_tool.
		machiningTool = Value.alloc(CMachining_tool.definition).set(p_machiningTool);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		//Aggregate type
		Value LV_items = new FGet_tool_body_item().run(context, machiningTool, propName);

		//Found for statement
		Value LVA_keptItems = Value.alloc(LV_items).create();
		if ( LV_items.getActualJavaType() != 11 ) {
			for ( int nCtr = 1; nCtr <= LV_items.getMemberCount(); nCtr++ ) {
				Value V_item = LV_items.getByIndex(nCtr);
				// Items that fail the count measure check are kept. Logical value 2 is TRUE, so
				// when the check is UNKNOWN, NOT stays UNKNOWN and the item is not kept.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2 ) {

					//Add statement
					LVA_keptItems.addMember(context, V_item);

				} else {
					// For array-typed items, a rejected item is added as an unset member so
					// positions stay aligned.
					if ( LV_items.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

						//Arrays keep the position as an indeterminate member
						V_item.unset();

						//Add statement
						LVA_keptItems.addMember(context, V_item);

					}
				}
			}
		} else {

			//Unset or empty statement
			LVA_keptItems.unset();
		}

		// TRUE when the set of non-count items is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptItems))).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
