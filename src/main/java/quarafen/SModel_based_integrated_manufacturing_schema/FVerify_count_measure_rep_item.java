package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_count_measure_rep_item {

	/**
	 * Fields are overwritten on every call.
	 */
	Value rep;
	Value propName;

	/**
	 * Returns TRUE when every item of the representation whose name equals pRopertyName is a
	 * measure_representation_item holding a count_measure. If no item has that name, the result is
	 * also TRUE.
	 */
	public Value run(SdaiContext cOntXt, Value mEasureWithUnit, Value pRopertyName)
			throws SdaiException {

		// The first argument is treated as a representation, whatever its parameter name says.
		rep = Value.alloc(CRepresentation.definition).set(mEasureWithUnit);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(pRopertyName);

		//Aggregate type
		Value LV_items = rep.getAttribute(CRepresentation.attributeItems(null), cOntXt);

		//Found for statemement
		Value LVA_keptItems = Value.alloc(LV_items).create();
		if ( LV_items.getActualJavaType() != 11 ) {
			for ( int nCtr = 1; nCtr <= LV_items.getMemberCount(); nCtr++ ) {
				Value V_item = LV_items.getByIndex(nCtr);
				// An item is kept when its name matches and it is not a count measure item.
				// Logical value 2 is TRUE, so an UNKNOWN name comparison never keeps the item.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cOntXt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cOntXt, V_item.getAttribute("name", cOntXt), propName), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cOntXt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cOntXt, Value.alloc(ExpressTypes.STRING_TYPE).set(cOntXt, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.typeOfV(cOntXt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cOntXt, Value.alloc(ExpressTypes.STRING_TYPE).set(cOntXt, "*.COUNT_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), V_item.getAttribute("value_component", cOntXt).typeOfV(cOntXt))))).getLogical() == 2 ) {

					//Add statement
					LVA_keptItems.addMember(cOntXt, V_item);

				} else {
					// For array-typed items, a rejected item is still added as an unset member so
					// positions stay aligned. Such members also count in the size.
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
		}

		// TRUE when no offending item was found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cOntXt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cOntXt, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cOntXt, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(LVA_keptItems))).check(cOntXt, ExpressTypes.LOGICAL_TYPE);
	}
}
