package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates collect_joints: the joints of the kinematic pairs that the given pair representation
 * relationships use as transformation_operator. An item without such a pair has no joint, which
 * makes the whole result indeterminate, as adding ? to a set does.
 */
public class FCollect_joints {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_items;
	Value _e_result;

	public Value run(SdaiContext context, Value items) throws SdaiException {
		_nonvar__e_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(items);
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Walks the set from 1 to SIZEOF(items); an empty set skips the loop and returns the empty
		// result.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_items)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			Value item = _nonvar__e_items.indexing(i, null);
			// operator stays null for an item that is not a
			// representation_relationship_with_transformation, so the kind test below is skipped
			// for it.
			Value operator = isA(context, item, "*.REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION")
					? item.getAttribute("transformation_operator", context) : null;
			if (operator == null || !isA(context, operator, "*.KINEMATIC_PAIR")) {
				// Returns at once and drops the joints already collected, so one bad item makes
				// the whole result indeterminate.
				return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
						.check(context, ExpressTypes.SET_GENERIC_TYPE);
			}
			// result := result + items[i].transformation_operator\kinematic_pair.joint
			_e_result.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_result,
					operator.groupReference(context, CKinematic_pair.class).getAttribute("joint", context)));
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_result).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}

	/** TRUE when the value's TYPEOF holds the given "*.NAME". */
	private static boolean isA(SdaiContext context, Value v, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				v.typeOfV(context)).getLogical() == 2;
	}
}
