package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates using_representations: the set of representations whose items hold the given item,
 * or hold one of the representation items or founded items that refer to it directly or
 * indirectly (those found by FUsing_items).
 */
public class FUsing_representations {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_item;
	/**
	 * Per-call state. result_bag is overwritten by each addUsers call, and results only grows.
	 */
	Value _e_results;
	Value _e_result_bag;
	Value _e_intermediate_items;

	public Value run(SdaiContext context, Value item) throws SdaiException {
		_nonvar__e_item = Value.alloc(ExpressTypes.GENERIC_TYPE).set(item);
		_e_results = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation).create();
		// Not created here; addUsers sets it before reading it.
		_e_result_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Filled from FUsing_items. The empty checked set passed there means the search path
		// starts with the item alone.
		_e_intermediate_items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select);
		// Representations that hold the item itself.
		addUsers(context, _nonvar__e_item);
		// intermediate_items := using_items(item, [])
		_e_intermediate_items.set(context, new FUsing_items().run(context, _nonvar__e_item,
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create()));
		// Representations holding any direct or indirect user of the item are added after those
		// holding the item itself. Because results is a set, this order does not change the
		// result.
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_intermediate_items)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			addUsers(context, _e_intermediate_items.indexing(i, null));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation).set(context, _e_results)
				.check(context, SModel_based_integrated_manufacturing_schema._st_generalset_0_representation);
	}

	/** results := results + each member of USEDIN(used, 'REPRESENTATION.ITEMS'). */
	private void addUsers(SdaiContext context, Value used) throws SdaiException {
		// Only uses through the ITEMS attribute of representation count. References through other
		// attributes are ignored.
		_e_result_bag.set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(used,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION.ITEMS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")));
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The bound comes from this call's bag. If the item has no users the bag is empty and
		// nothing is added.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag)),
				j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, upper).getLogical() == 2; j.inc(one)) {
			// Union into a set, so a representation reached through several items appears once.
			_e_results.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_results, _e_result_bag.indexing(j, null)));
		}
	}
}
