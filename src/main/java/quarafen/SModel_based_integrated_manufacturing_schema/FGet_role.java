package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the object_role given to an item through a role_association. When there is none, or
 * more than one, it returns an unset role.
 */
public class FGet_role {
	/**
	 * Per-call fields are overwritten on every run, so concurrent calls must not share one
	 * instance.
	 */
	Value obj;

	Value roleBag;

	public Value run(SdaiContext context, Value p_obj) throws SdaiException {
		// The item is a role_select; it is held as a generic value.
		obj = Value.alloc(ExpressTypes.GENERIC_TYPE).set(p_obj);

		// every role_association whose item_with_role is the item
		roleBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Only a bag of exactly one member yields the role.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(roleBag),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			// The role of the only association is returned, checked as an object_role.
			return Value.alloc(CObject_role.definition).set(context,
					roleBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
							.getAttribute("role", context))
					.check(context, CObject_role.definition);
		}
		// No association and several associations both give unset. A caller cannot tell these
		// cases apart.
		return Value.alloc(CObject_role.definition).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CObject_role.definition);
	}
}
