package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates build_axes: the x, y and z directions of a 3D placement from its axis and
 * ref_direction. The z direction d1 is the normalised axis, (0,0,1) when the axis is unset; the x
 * direction d2 is first_proj_axis(d1, ref_direction); the y direction is the orientation of
 * normalise(cross_product(d1, d2)). The result is the list [d2, y, d1], or indeterminate when
 * ref_direction is parallel to the axis (or 2D).
 */
public class FBuild_axes {
	/** The result type, LIST [3:3] OF direction. */
	static final EData_type LIST_3_DIRECTION = new CAggregation_type("list_3_direction", CAggregation_type.LIST, 3, 3,
			CDirection.definition);

	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_axis;
	Value _nonvar__e_ref_direction;
	Value _e_d1;
	Value _e_d2;

	public Value run(SdaiContext context, Value axis, Value ref_direction) throws SdaiException {
		_nonvar__e_axis = Value.alloc(CDirection.definition).set(axis);
		_nonvar__e_ref_direction = Value.alloc(CDirection.definition).set(ref_direction);
		_e_d1 = Value.alloc(CDirection.definition);
		_e_d2 = Value.alloc(CDirection.definition);
		// d1 := NVL(normalise(axis), dummy_gri || direction([0.0,0.0,1.0]))
		Value normal = new FNormalise().run(context, _nonvar__e_axis);
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(normal).getLogical() == 2) {
			_e_d1.set(context, normal);
		} else {
			// Used when normalise gives an indeterminate result, as for an unset axis.
			_e_d1.set(context, FFirst_proj_axis.direction(context, 0.0, 0.0, 1.0));
		}
		// first_proj_axis builds on d1, so d1 must be settled first; d2 is indeterminate when
		// ref_direction is parallel to d1.
		_e_d2.set(context, new FFirst_proj_axis().run(context, _e_d1, _nonvar__e_ref_direction));
		// [d2, normalise(cross_product(d1,d2))\vector.orientation, d1]
		Value y = new FNormalise().run(context, new FCross_product().run(context, _e_d1, _e_d2))
				.groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context);
		// An aggregate holds no indeterminate members: an axis that is ? (ref_direction parallel to
		// axis) is left out, the list falls short of three members and the check makes the result ?.
		Value result = Value.alloc(LIST_3_DIRECTION).create();
		// The order is x, y, z; reordering would swap the axes of every placement built here.
		for (Value d : new Value[] { _e_d2, y, _e_d1 }) {
			if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(d).getLogical() == 2) {
				result.addMember(context, d);
			}
		}
		return Value.alloc(LIST_3_DIRECTION).set(context, result).check(context, LIST_3_DIRECTION);
	}
}
