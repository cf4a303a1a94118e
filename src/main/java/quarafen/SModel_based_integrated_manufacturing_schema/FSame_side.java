package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates same_side: TRUE when every test point lies strictly on the same side of the plane
 * through the first three plane points as the first test point, FALSE as soon as one lies on the
 * plane or on the other side. 2D points give an indeterminate result.
 */
public class FSame_side {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_plane_pts;
	Value _nonvar__e_test_points;
	Value _e_val1;
	Value _e_val2;
	Value _e_n;

	public Value run(SdaiContext context, Value plane_pts, Value test_points) throws SdaiException {
		_nonvar__e_plane_pts = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(plane_pts);
		_nonvar__e_test_points = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(test_points);
		_e_val1 = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_val2 = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
		// Only the first three plane points are read; any further ones are ignored.
		Value three = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
		// IF (plane_pts[1].dim = 2) OR (test_points[1].dim = 2) THEN RETURN(?)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_plane_pts.indexing(one, null).getAttribute("dim", context), two),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_test_points.indexing(one, null).getAttribute("dim", context), two))
				.getLogical() == 2) {
			// An unset BOOLEAN is the indeterminate result.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// n counts the test points; with only one, the loop is skipped and the result is TRUE.
		_e_n.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_test_points));
		// val1, the signed distance of the first test point, fixes the side that all others must
		// share.
		_e_val1.set(context, new FAbove_plane().run(context, _nonvar__e_plane_pts.indexing(one, null),
				_nonvar__e_plane_pts.indexing(two, null), _nonvar__e_plane_pts.indexing(three, null),
				_nonvar__e_test_points.indexing(one, null)));
		// The loop starts at 2 because test point 1 is the reference.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			_e_val2.set(context, new FAbove_plane().run(context, _nonvar__e_plane_pts.indexing(one, null),
					_nonvar__e_plane_pts.indexing(two, null), _nonvar__e_plane_pts.indexing(three, null),
					_nonvar__e_test_points.indexing(i, null)));
			// Opposite signs, or a point on the plane, give a product <= 0.0; an indeterminate
			// distance makes the comparison UNKNOWN and the loop goes on.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _e_val1, _e_val2),
					Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				// With val1 2.0 and val2 -0.5, the product -1.0 is <= 0.0, so the result is FALSE
				// (setLB 1).
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
						.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
