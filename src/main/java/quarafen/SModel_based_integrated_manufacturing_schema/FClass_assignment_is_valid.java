/*
 * Reads role, the type names of assigned_class and items once, then applies up to three separate
 * checks in order: class_system, characterized_class, and definitional role. An assigned class
 * that matches both of the first two types must pass both. The third check depends only on the
 * role name, whatever the class type is. itemsAreOf serves the first two checks, typeName turns
 * each "*.NAME" pattern into a string that can match TYPEOF entries, and result wraps the code 1
 * or 2 as the BOOLEAN return.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks an applied classification assignment against its assigned class and role. A class_system
 * needs the role 'class system membership' and items that are class_system_items; a
 * characterized_class needs the role 'definitional', 'non-definitional' or '' and items that are
 * classified_items; the role 'definitional' needs every item to be exactly one of product,
 * product_definition_formation and product_definition. Returns FALSE at the first breach, else
 * TRUE.
 */
public class FClass_assignment_is_valid {
	/**
	 * Per-call state: each run sets aia and role, and each step of itemsAreOf overwrites item.
	 */
	Value aia;
	Value role;
	Value item;

	public Value run(SdaiContext context, Value p_aia) throws SdaiException {
		aia = Value.alloc(CApplied_classification_assignment.definition).set(p_aia);
		// role is an entity; its name attribute holds the text compared in all three checks.
		role = aia.getAttribute("role", context);
		// TYPEOF of the assigned class is taken once and reused by both type tests below.
		Value assignedClassTypes = aia.getAttribute("assigned_class", context).typeOfV(context);
		Value items = aia.getAttribute("items", context);

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeName(context, "*.CLASS_SYSTEM"),
				assignedClassTypes).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, role.getAttribute("name", context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "class system membership")).getLogical() == 2) {
				return result(context, 1);
			}
			// A class_system passes only when the role name matched and every item is a
			// class_system_item.
			if (!itemsAreOf(context, items, "*.CLASS_SYSTEM_ITEM")) {
				return result(context, 1);
			}
		}

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeName(context, "*.CHARACTERIZED_CLASS"),
				assignedClassTypes).getLogical() == 2) {
			Value roleNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definitional"));
			roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "non-definitional"));
			// Three accepted names; a role name outside this list fails the characterized_class
			// check.
			roleNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					role.getAttribute("name", context), roleNames)).getLogical() == 2) {
				return result(context, 1);
			}
			if (!itemsAreOf(context, items, "*.CLASSIFIED_ITEM")) {
				return result(context, 1);
			}
		}

		// This check does not depend on the class type, so a definitional role on any assigned
		// class still demands product items.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role.getAttribute("name", context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definitional")).getLogical() == 2) {
			Value productTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			productTypes.addMember(context, typeName(context, "*.PRODUCT"));
			productTypes.addMember(context, typeName(context, "*.PRODUCT_DEFINITION_FORMATION"));
			productTypes.addMember(context, typeName(context, "*.PRODUCT_DEFINITION"));
			// QUERY(it <* items | NOT (SIZEOF(product types * TYPEOF(it)) = 1))
			Value others = Value.alloc(items).create();
			// When getActualJavaType reports 11, no members are walked and others is unset instead
			// of left empty.
			if (items.getActualJavaType() != 11) {
				for (int i = 1; i <= items.getMemberCount(); i++) {
					Value it = items.getByIndex(i);
					// An item passes only when exactly one of the three product type names is
					// among its types. For example, an item typed only as product_definition gives
					// an intersection of size 1 and is kept out of others; zero matches or several
					// put it in.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc().mulOrIntersect(context, productTypes, it.typeOfV(context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
						others.addMember(context, it);
					}
				}
			} else {
				others.unset();
			}
			// A single collected item is enough to fail; an empty others gives size 0 and passes.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(others),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
				return result(context, 1);
			}
		}
		// Reached only when every check that applied has passed.
		return result(context, 2);
	}

	/**
	 * Walks the items from LOINDEX to HIINDEX and returns false at the first item none of whose
	 * types is the given select, i.e. SIZEOF([name] * TYPEOF(item)) = 0.
	 */
	private boolean itemsAreOf(SdaiContext context, Value items, String name) throws SdaiException {
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(context, typeName(context, name));
		// When the bounds do not give a TRUE lequal, the loop body never runs and the method
		// returns true.
		Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(items));
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Walks from LOINDEX, not from 1, so items with any lower bound are covered.
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(items);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2) {
			item = Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, items.indexing(i, null));
			// The intersection of the one-name list with the item's type names has size 0 exactly
			// when the item is not of that select.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(context, names, item.typeOfV(context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
				return false;
			}
			// Advancing only after the test is what lets the early return report the failing
			// item's position in item.
			i.inc(one);
		}
		return true;
	}

	private static Value typeName(SdaiContext context, String name) throws SdaiException {
		// Pairs the pattern with the schema name so that the IN tests can match fully qualified
		// TYPEOF entries.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
	}

	/**
	 * The BOOLEAN result with code 1 (FALSE) or 2 (TRUE).
	 */
	private static Value result(SdaiContext context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, code))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
