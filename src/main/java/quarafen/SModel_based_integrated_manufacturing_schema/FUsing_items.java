package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates using_items: the representation items and founded items that refer to the given item,
 * directly or through one another. Items already in checked_items, or on the path that led to the
 * current item, are not followed again, so a cycle in the data ends the search.
 */
public class FUsing_items {
	/** Per-call state; each run overwrites it, and a recursive step uses a new instance. */
	Value _nonvar__e_item;
	/**
	 * The path from the top item, as passed in by the caller.
	 */
	Value _nonvar__e_checked_items;
	/**
	 * checked_items plus this item. It is handed to each recursive step, so the path grows by one
	 * item per level.
	 */
	Value _e_new_check_items;
	Value _e_result_items;
	Value _e_next_items;

	public Value run(SdaiContext context, Value item, Value checked_items) throws SdaiException {
		_nonvar__e_item = Value.alloc(ExpressTypes.GENERIC_TYPE).set(item);
		_nonvar__e_checked_items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).set(checked_items);
		_e_result_items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create();
		// Not created here, because the union on the next statement fills it.
		_e_new_check_items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select);
		_e_next_items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create();
		// new_check_items := checked_items + item
		_e_new_check_items.set(context, Value.alloc().addOrUnionOrConcatenate(context, _nonvar__e_checked_items, _nonvar__e_item));
		// next_items := QUERY(z <* bag_to_set(USEDIN(item, '')) |
		//   ('REPRESENTATION_ITEM' IN TYPEOF(z)) OR ('FOUNDED_ITEM' IN TYPEOF(z)))
		Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "")));
		if (users.getActualJavaType() != 11) {
			// Members are indexed from 1 up to the member count. Because bag_to_set removed
			// duplicates, each user is looked at once per call.
			for (int k = 1; k <= users.getMemberCount(); k++) {
				Value z = users.getByIndex(k);
				// Only TRUE counts. A user whose TYPEOF test is UNKNOWN is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								z.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOUNDED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								z.typeOfV(context))).getLogical() == 2) {
					_e_next_items.addMember(context, z);
				}
			}
		}
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The upper bound is read once, before the loop. next_items is not changed inside the
		// loop, so this is the same as reading it on every pass.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_next_items)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// Siblings are not added to new_check_items. An item reachable along two paths is
			// therefore searched once per path, but the set union keeps it only once in the
			// result.
			Value next = _e_next_items.indexing(i, null);
			// A user met before on this path is a loop in the data and is not followed.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, next, _e_new_check_items))
					.getLogical() == 2) {
				// result_items := result_items + next_items[i] + using_items(next_items[i], new_check_items)
				_e_result_items.set(context, Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc().addOrUnionOrConcatenate(context, _e_result_items, next),
						new FUsing_items().run(context, next, _e_new_check_items)));
			}
		}
		// The collected users are returned as a SET OF founded_item_select, checked against that
		// type.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).set(context, _e_result_items)
				.check(context, SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select);
	}
}
