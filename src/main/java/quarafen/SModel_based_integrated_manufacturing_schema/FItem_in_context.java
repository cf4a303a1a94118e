package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates item_in_context: TRUE when a representation in the given context holds the item, or
 * holds a representation item that refers to it, directly or through further representation
 * items; FALSE otherwise.
 */
public class FItem_in_context {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_item;
	Value _nonvar__e_cntxt;
	/** Items already examined in this call; a cycle among items is not followed twice. */
	Value _e_visited;

	public Value run(SdaiContext context, Value item, Value cntxt) throws SdaiException {
		_nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(item);
		_nonvar__e_cntxt = Value.alloc(CRepresentation_context.definition).set(cntxt);
		// A fresh set for each run, so items seen by an earlier call do not cut this one short.
		_e_visited = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		int found = inContext(context, _nonvar__e_item) ? 2 : 1;
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, found))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** The schema function's body for one item; it calls itself for each using item. */
	private boolean inContext(SdaiContext context, Value item) throws SdaiException {
		// The item is marked before its users are searched. A chain that leads back to it then
		// stops at the visited test instead of recursing without end.
		_e_visited.addMember(context, item);
		// SIZEOF(USEDIN(item, 'REPRESENTATION.ITEMS') * cntxt.representations_in_context) > 0
		Value shared = Value.alloc().mulOrIntersect(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION.ITEMS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),
				_nonvar__e_cntxt.getAttribute("representations_in_context", context));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shared),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			return true;
		}
		// y := QUERY(z <* USEDIN(item, '') | 'REPRESENTATION_ITEM' IN TYPEOF(z))
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value z = users.getByIndex(i);
				// Only users that are representation items and not yet visited are followed. The
				// first one that reaches the context ends the search with TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						z.typeOfV(context)).getLogical() == 2
						&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, z, _e_visited).getLogical() != 2
						&& inContext(context, z)) {
					return true;
				}
			}
		}
		// No shared representation and no user that reaches one gives FALSE.
		return false;
	}
}
