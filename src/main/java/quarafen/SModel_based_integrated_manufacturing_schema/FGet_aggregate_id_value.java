package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the identifier of the aggregate_id_attribute whose identified items include the given
 * item. When there is none, or more than one, it returns an unset identifier.
 */
public class FGet_aggregate_id_value {
	/**
	 * Per-call fields are overwritten on every run, so concurrent calls must not share one
	 * instance.
	 */
	Value obj;

	Value aggregateIdBag;

	public Value run(SdaiContext context, Value p_obj) throws SdaiException {
		// The item is an id_attribute_select; it is held as a generic value.
		obj = Value.alloc(ExpressTypes.GENERIC_TYPE).set(p_obj);

		// identified_item is a set, so USEDIN finds the attributes that list the item among its
		// members
		aggregateIdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AGGREGATE_ID_ATTRIBUTE.IDENTIFIED_ITEM",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Only a bag of exactly one member yields the identifier.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregateIdBag),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			// The only attribute's attribute_value is returned, checked as a STRING.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(context,
					aggregateIdBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
							.getAttribute("attribute_value", context))
					.check(context, ExpressTypes.STRING_TYPE);
		}
		// No match and several matches both give unset, so a caller cannot tell the two cases
		// apart.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.STRING_TYPE);
	}
}
