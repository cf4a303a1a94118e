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
	 * Returns TRUE only when each action property named pRopertyName has a representation
	 * containing a descriptive_representation_item whose description is one of EnumValues. The
	 * result is TRUE when there are no such properties.
	 */
	public Value run(SdaiContext cOntXt, Value jOb, Value pRopertyName, Value EnumValues)
			throws SdaiException {

		cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(jOb);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(pRopertyName);
		// The allowed values are held as a set of strings, so duplicates in EnumValues have no
		// effect.
		propValues = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(EnumValues);

		//Aggregate type
		Value LV_properties = new FGet_action_property().run(cOntXt, cad, propName);

		//Found for statemement
		Value LVA_keptProps = Value.alloc(LV_properties).create();
		// An aggregate whose actual Java type is 11 is not iterated, and the kept aggregate is
		// unset.
		if ( LV_properties.getActualJavaType() != 11 ) {
			for ( int nCtr = 1; nCtr <= LV_properties.getMemberCount(); nCtr++ ) {
				Value V_property = LV_properties.getByIndex(nCtr);

				//Aggregate type
				Value LV_reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(V_property, Value.alloc().addOrUnionOrConcatenate(cOntXt, Value.alloc(ExpressTypes.STRING_TYPE).set(cOntXt, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(cOntXt, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));

				//Found for statemement
				Value LVA_keptReps = Value.alloc(LV_reps).create();
				if ( LV_reps.getActualJavaType() != 11 ) {
					for ( int nCtr1 = 1; nCtr1 <= LV_reps.getMemberCount(); nCtr1++ ) {
						Value V_rep = LV_reps.getByIndex(nCtr1);

						//Aggregate type
						Value LV_items = V_rep.getAttribute("representation", cOntXt).getAttribute("items", cOntXt);

						//Found for statemement
						Value LVA_keptItems = Value.alloc(LV_items).create();
						if ( LV_items.getActualJavaType() != 11 ) {
							for ( int nCtr2 = 1; nCtr2 <= LV_items.getMemberCount(); nCtr2++ ) {
								Value V_item = LV_items.getByIndex(nCtr2);
								// Both the type and the membership of description must be TRUE
								// (2). An unset description gives UNKNOWN, and the item is not
								// kept.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cOntXt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cOntXt, Value.alloc(ExpressTypes.STRING_TYPE).set(cOntXt, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.typeOfV(cOntXt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cOntXt, V_item.getAttribute("description", cOntXt), propValues)).getLogical() == 2 ) {

									//Add statement
									LVA_keptItems.addMember(cOntXt, V_item);

								} else {
									if ( LV_items.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

										//Arrays keep the position as an indeterminate member
										V_item.unset();

										//Add statement
										LVA_keptItems.addMember(cOntXt, V_item);

									}
								}
							}
						} else {

							//Unset or empty statement
							LVA_keptItems.unset();
						} if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).less(cOntXt, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cOntXt, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptItems)).getLogical() == 2 ) {

							//Add statement
							LVA_keptReps.addMember(cOntXt, V_rep);

						} else {
							// A representation survives when at least one item carries an allowed
							// value.
							if ( LV_reps.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

								//Arrays keep the position as an indeterminate member
								V_rep.unset();

								//Add statement
								LVA_keptReps.addMember(cOntXt, V_rep);

							}
						}
					}
				} else {

					//Unset or empty statement
					LVA_keptReps.unset();
				} if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(cOntXt, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cOntXt, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptReps))).getLogical() == 2 ) {

					//Add statement
					LVA_keptProps.addMember(cOntXt, V_property);

				} else {
					// The test is inverted: properties with no qualifying representation are kept,
					// so keptProps lists failures.
					if ( LV_properties.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {

						//Arrays keep the position as an indeterminate member
						V_property.unset();

						//Add statement
						LVA_keptProps.addMember(cOntXt, V_property);

					}
				}
			}
		} else {

			//Unset or empty statement
			LVA_keptProps.unset();
		}

		// TRUE when no property failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cOntXt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cOntXt, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cOntXt, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptProps))).check(cOntXt, ExpressTypes.LOGICAL_TYPE);
	}
}
