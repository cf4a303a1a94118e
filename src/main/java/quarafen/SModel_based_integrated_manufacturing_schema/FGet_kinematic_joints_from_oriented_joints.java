package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates get_kinematic_joints_from_oriented_joints: the joints (edge elements) that the given
 * oriented joints run along. A member that is not an oriented edge has no edge_element, which makes
 * the whole result indeterminate, as adding ? to a set does.
 */
public class FGet_kinematic_joints_from_oriented_joints {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_ors;
	Value _e_result;

	public Value run(SdaiContext context, Value ors) throws SdaiException {
		// Fields are reset on every run.
		_nonvar__e_ors = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ors);
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_ors)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			Value joint = _nonvar__e_ors.indexing(i, null);
			// The first member that is not an oriented edge ends the call with an unset set, even
			// if joints were already gathered.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
					joint.typeOfV(context)).getLogical() != 2) {
				return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
						.check(context, ExpressTypes.SET_GENERIC_TYPE);
			}
			// result := result + ors[i].edge_element
			_e_result.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_result,
					joint.getAttribute(COriented_edge.attributeEdge_element(null), context)));
		}
		// An empty input gives an empty set, not an unset one.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_result).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
