package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_count_measure_resource_property {

	/**
	 * Fields are overwritten on every call.
	 */
	Value crd;
	Value propName;

	/**
	 * Returns TRUE only when every resource property named p_propName has at least one
	 * resource_property_representation with a count_measure measure item. The result is TRUE when
	 * there are no such properties.
	 */
	public Value run(SdaiContext context, Value p_crd, Value p_propName)
			throws SdaiException {

		// The first argument is converted to the characterized_resource_definition select type for
		// FGet_resource_property.
		crd = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_resource_definition).set(p_crd);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		//Aggregate type
		Value LV_properties = new FGet_resource_property().run(context, crd, propName);

		//Found for statement
		Value LVA_keptProps = Value.alloc(LV_properties).create();
		// An aggregate whose actual Java type is 11 is not iterated, and the kept aggregate is
		// unset.
		if ( LV_properties.getActualJavaType() != 11 ) {
			for ( int nCtr = 1; nCtr <= LV_properties.getMemberCount(); nCtr++ ) {
				Value V_property = LV_properties.getByIndex(nCtr);

				//Aggregate type
				Value LV_reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(V_property, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RESOURCE_PROPERTY_REPRESENTATION.PROPERTY")));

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
								// Logical value 2 is TRUE. An UNKNOWN result leaves the item out.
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
							// A representation survives when it has at least one matching item.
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
					// The test is inverted, so a property is kept when none of its representations
					// matched. keptProps lists failures.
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

		// TRUE when no property failed. For example, 2 properties with 1 failing give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptProps))).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
