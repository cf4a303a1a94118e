package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates first_proj_axis: the unit direction of arg projected onto the plane normal to z_axis,
 * the x axis of a 3D placement. Without arg the projection of (1,0,0) is taken, or of (0,1,0) when
 * z_axis lies along the x axis. An unset z_axis, a 2D arg or an arg parallel to z_axis gives an
 * indeterminate result.
 */
public class FFirst_proj_axis {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_z_axis;
	Value _nonvar__e_arg;
	Value _e_x_axis;
	Value _e_v;
	Value _e_z;
	Value _e_x_vec;

	public Value run(SdaiContext context, Value z_axis, Value arg) throws SdaiException {
		_nonvar__e_z_axis = Value.alloc(CDirection.definition).set(z_axis);
		_nonvar__e_arg = Value.alloc(CDirection.definition).set(arg);
		_e_x_axis = Value.alloc(CDirection.definition);
		_e_v = Value.alloc(CDirection.definition);
		_e_z = Value.alloc(CDirection.definition);
		_e_x_vec = Value.alloc(CVector.definition);
		// IF NOT EXISTS(z_axis) THEN RETURN(?)
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_z_axis).getLogical() != 2) {
			return indeterminate(context);
		}
		// z is normalised first, so the axis test below matches any length: a z of (3,0,0) becomes
		// (1,0,0) and picks v = (0,1,0).
		_e_z.set(context, new FNormalise().run(context, _nonvar__e_z_axis));
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg).getLogical() != 2) {
			// IF (z.direction_ratios <> [1.0,0.0,0.0]) AND (z.direction_ratios <> [-1.0,0.0,0.0])
			// THEN v := (1,0,0) ELSE v := (0,1,0); an indeterminate z makes the test UNKNOWN and
			// takes the ELSE branch.
			Value ratios = _e_z.getAttribute(CDirection.attributeDirection_ratios(null), context);
			// This is an exact real comparison, so a z that is only close to the x axis still
			// picks (1,0,0).
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ratios, triple(context, 1.0, 0.0, 0.0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ratios, triple(context, -1.0, 0.0, 0.0))).getLogical() == 2) {
				_e_v.set(context, direction(context, 1.0, 0.0, 0.0));
			} else {
				_e_v.set(context, direction(context, 0.0, 1.0, 0.0));
			}
		} else {
			// IF arg.dim <> 3 THEN RETURN(?)
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _nonvar__e_arg.getAttribute("dim", context),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
				return indeterminate(context);
			}
			// An arg parallel to z has no projection: IF cross_product(arg,z).magnitude = 0.0 THEN RETURN(?)
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					new FCross_product().run(context, _nonvar__e_arg, _e_z).getAttribute(CVector.attributeMagnitude(null), context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				return indeterminate(context);
			}
			// v is normalised so that the part removed below is its component along the unit z.
			_e_v.set(context, new FNormalise().run(context, _nonvar__e_arg));
		}
		// x_vec := scalar_times_vector(dot_product(v, z), z): the part of v along z, removed next;
		// with z (0,0,1) a v of (0.6,0,0.8) loses (0,0,0.8) and normalises to (1,0,0).
		_e_x_vec.set(context, new FScalar_times_vector().run(context, new FDot_product().run(context, _e_v, _e_z), _e_z));
		// x_axis := normalise(vector_difference(v, x_vec).orientation)
		_e_x_axis.set(context, new FVector_difference().run(context, _e_v, _e_x_vec)
				.getAttribute(CVector.attributeOrientation(null), context));
		// The difference is shorter than v when v leans toward z, so it is normalised here. In the
		// example above (0.6,0,0) becomes the unit axis (1,0,0).
		_e_x_axis.set(context, new FNormalise().run(context, _e_x_axis));
		return Value.alloc(CDirection.definition).set(context, _e_x_axis).check(context, CDirection.definition);
	}

	/** The list [x, y, z] of reals. */
	static Value triple(SdaiContext context, double x, double y, double z) throws SdaiException {
		// Each call builds a new list.
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		list.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, x));
		list.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, y));
		list.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, z));
		return list;
	}

	/** dummy_gri || direction([x, y, z]). */
	static Value direction(SdaiContext context, double x, double y, double z) throws SdaiException {
		// The direction is built together with dummy_gri as one complex value, not as a bare
		// direction.
		return SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(triple(context, x, y, z)));
	}

	/** The indeterminate (?) result, checked against the declared result type. */
	private static Value indeterminate(SdaiContext context) throws SdaiException {
		// Every (?) return goes through here, so each such path yields the same checked form.
		return Value.alloc(CDirection.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(context, CDirection.definition);
	}
}
