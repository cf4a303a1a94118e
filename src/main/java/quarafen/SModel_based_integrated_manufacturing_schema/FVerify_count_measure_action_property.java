package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_count_measure_action_property {

	/**
	 * Fields hold the converted arguments; they are overwritten on every call, so one instance
	 * must not serve two overlapping calls.
	 */
	Value cad;
	Value propName;

	/**
	 * Returns TRUE only when every property named p_propName on p_cad has at least one
	 * action_property_representation whose items include a measure_representation_item with a
	 * count_measure value. If there are no such properties, the result is TRUE.
	 */
	public Value run(SdaiContext context, Value p_cad, Value p_propName)
			throws SdaiException {

		// Converts the argument to the characterized_action_definition select type before it is
		// passed to FGet_action_property.
		cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p_cad);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		//Aggregate type
		Value LV_properties = new FGet_action_property().run(context, cad, propName);

		//Found for statement
		Value LVA_keptProps = Value.alloc(LV_properties).create();
		// An aggregate whose actual Java type is 11 is not iterated, and the kept aggregate is
		// unset instead.
		if ( LV_properties.getActualJavaType() != 11 ) {
			// EXPRESS aggregates are 1-based, so the index runs from 1 to the member count
			// inclusive.
			for ( int nCtr = 1; nCtr <= LV_properties.getMemberCount(); nCtr++ ) {
				// All representations whose PROPERTY attribute refers to this property.
				Value V_property = LV_properties.getByIndex(nCtr);

				//Aggregate type
				Value LV_reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(V_property, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));

				//Found for statement
				Value LVA_keptReps = Value.alloc(LV_reps).create();
				if ( LV_reps.getActualJavaType() != 11 ) {
					for ( int nCtr1 = 1; nCtr1 <= LV_reps.getMemberCount(); nCtr1++ ) {
						Value V_rep = LV_reps.getByIndex(nCtr1);

						//Aggregate type
						Value LV_items = V_rep.getAttribute("representation", context).getAttribute("items", context);

						//Found for statement
						Value LVA_keptItems = Value.alloc(LV_items).create();
						if ( LV_items.getActualJavaType() != 11 ) {
							for ( int nCtr2 = 1; nCtr2 <= LV_items.getMemberCount(); nCtr2++ ) {
								Value V_item = LV_items.getByIndex(nCtr2);
								// Logical value 2 is TRUE. UNKNOWN (for example, an unset
								// value_component) does not count as a match, so the item is
								// dropped.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.getAttribute("value_component", context).typeOfV(context))).getLogical() == 2 ) {

									//Add statement
									LVA_keptItems.addMember(context, V_item);

								} else {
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
						} if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptItems)).getLogical() == 2 ) {

							//Add statement
							LVA_keptReps.addMember(context, V_rep);

						} else {
							// A representation is kept when at least one of its items matched.
							// This fills keptReps with the representations that have count items.
							if ( LV_reps.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

								//Arrays keep the position as an indeterminate member
								V_rep.unset();

								//Add statement
								LVA_keptReps.addMember(context, V_rep);

							}
						}
					}
				} else {

					//Unset or empty statement
					LVA_keptReps.unset();
				} if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptReps))).getLogical() == 2 ) {

					//Add statement
					LVA_keptProps.addMember(context, V_property);

				} else {
					// The test is inverted: a property is kept when it has no matching
					// representation. keptProps therefore collects the failing properties.
					if ( LV_properties.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

						//Arrays keep the position as an indeterminate member
						V_property.unset();

						//Add statement
						LVA_keptProps.addMember(context, V_property);

					}
				}
			}
		} else {

			//Unset or empty statement
			LVA_keptProps.unset();
		}

		// TRUE when no property failed. For example, 3 properties with 0 failing give TRUE, and 1
		// failing gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptProps))).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
