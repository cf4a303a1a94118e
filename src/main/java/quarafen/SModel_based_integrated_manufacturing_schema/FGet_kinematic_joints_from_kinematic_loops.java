package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates get_kinematic_joints_from_kinematic_loops: the oriented joints of all given kinematic
 * loops (their edge lists), turned into joints by FGet_kinematic_joints_from_oriented_joints. A
 * member that is not a path has no edge_list, which makes the whole result indeterminate, as
 * adding ? to a set does.
 */
public class FGet_kinematic_joints_from_kinematic_loops {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_kls;
	Value _e_result;

	public Value run(SdaiContext context, Value kls) throws SdaiException {
		// Fields are reset on every run.
		_nonvar__e_kls = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(kls);
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The loop runs from 1 to HIINDEX(kls). An empty set skips the loop and passes an empty
		// set on.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_kls)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			Value loop = _nonvar__e_kls.indexing(i, null);
			// The first member that is not a path ends the call with an unset set. Edges gathered
			// from earlier loops are discarded.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
					loop.typeOfV(context)).getLogical() != 2) {
				return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
						.check(context, ExpressTypes.SET_GENERIC_TYPE);
			}
			// result := result + kls[i].edge_list
			_e_result.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_result,
					loop.getAttribute(CPath.attributeEdge_list(null), context)));
		}
		// The gathered edges go through a second check. Any edge that is not an oriented edge
		// makes this result unset as well.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, new FGet_kinematic_joints_from_oriented_joints().run(context, _e_result))
				.check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
