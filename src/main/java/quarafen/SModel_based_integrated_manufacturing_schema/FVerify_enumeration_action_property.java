package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_enumeration_action_property {

	/**
	 * Fields are overwritten on every call.
	 */
	Value cad;
	Value propName;
	Value propValues;

	/**
	 * Returns TRUE only when each action property named p_propName has a representation
	 * containing a descriptive_representation_item whose description is one of p_propValues. The
	 * result is TRUE when there are no such properties.
	 */
	public Value run(SdaiContext context, Value p_cad, Value p_propName, Value p_propValues)
			throws SdaiException {

		cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p_cad);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);
		// The allowed values are held as a set of strings, so duplicates in p_propValues have no
		// effect.
		propValues = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p_propValues);

		//Aggregate type
		Value LV_properties = new FGet_action_property().run(context, cad, propName);

		//Found for statement
		Value LVA_keptProps = Value.alloc(LV_properties).create();
		// An aggregate whose actual Java type is 11 is not iterated, and the kept aggregate is
		// unset.
		if ( LV_properties.getActualJavaType() != 11 ) {
			for ( int nCtr = 1; nCtr <= LV_properties.getMemberCount(); nCtr++ ) {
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
								// Both the type and the membership of description must be TRUE
								// (2). An unset description gives UNKNOWN, and the item is not
								// kept.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, V_item.getAttribute("description", context), propValues)).getLogical() == 2 ) {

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
							// A representation survives when at least one item carries an allowed
							// value.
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
					// The test is inverted: properties with no qualifying representation are kept,
					// so keptProps lists failures.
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

		// TRUE when no property failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptProps))).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
