package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * enclose_pregion_in_pregion: the polar complex number region about centre that encloses the polar
 * region prgn (about its own centre). Its distance interval runs from the nearest to the farthest
 * point of prgn; its direction interval is the range of directions in which prgn is seen from
 * centre, found by Find_aminmax from the four corners of prgn and widened where an arc of prgn
 * touches a tangent from centre. When centre lies within the outer circle of prgn (or prgn has no
 * outer circle) the directions are taken all round, -PI to PI. A missing argument gives an
 * indeterminate result; equal centres give prgn itself.
 */
public class FEnclose_pregion_in_pregion {
	/**
	 * EXPRESS PI: 3.1415926, the value the procedures of this function write for it, and the one
	 * value the maths functions take for it.
	 */
	static final double PI = 3.1415926;

	/**
	 * Per-call state that each run overwrites. The helper methods read and write these fields;
	 * nearestDirection sets a and a_in, and tangents sets amin, amax and their flags. One instance
	 * must not serve two calls at once.
	 */
	Value _nonvar__e_prgn;
	Value _nonvar__e_centre;
	Value _e_ritp, _e_aitp, _e_ritv, _e_aitv;
	Value _e_xp, _e_yp, _e_xc, _e_yc, _e_rc, _e_acp, _e_apc;
	Value _e_rmnp, _e_rmxp, _e_rmin, _e_rmax, _e_amin, _e_amax, _e_a, _e_r, _e_r0, _e_r1;
	Value _e_a0, _e_a1, _e_a2, _e_a3;
	Value _e_rmnp_in, _e_rmxp_in, _e_rmin_in, _e_rmax_in, _e_amin_in, _e_amax_in, _e_a_in, _e_r_in;
	Value _e_in0, _e_in1, _e_in2, _e_in3;

	public Value run(SdaiContext _context, Value _prgn, Value _centre) throws SdaiException {
		_nonvar__e_prgn = Value.alloc(CPolar_complex_number_region.definition).set(_prgn);
		_nonvar__e_centre = Value.alloc(CComplex_number_literal.definition).set(_centre);
		_e_ritp = Value.alloc(CMaths_space.definition);
		_e_aitp = Value.alloc(CFinite_real_interval.definition);
		_e_ritv = Value.alloc(CMaths_space.definition);
		_e_aitv = Value.alloc(CFinite_real_interval.definition);
		// Every real starts at 0.0 and every flag at FALSE, so fields a branch skips still hold
		// defined values.
		_e_xp = realOf(_context, 0.0);
		_e_yp = realOf(_context, 0.0);
		_e_xc = realOf(_context, 0.0);
		_e_yc = realOf(_context, 0.0);
		_e_rc = realOf(_context, 0.0);
		_e_acp = realOf(_context, 0.0);
		_e_apc = realOf(_context, 0.0);
		_e_rmnp = realOf(_context, 0.0);
		_e_rmxp = realOf(_context, 0.0);
		_e_rmin = realOf(_context, 0.0);
		_e_rmax = realOf(_context, 0.0);
		_e_amin = realOf(_context, 0.0);
		_e_amax = realOf(_context, 0.0);
		_e_a = realOf(_context, 0.0);
		_e_r = realOf(_context, 0.0);
		_e_r0 = realOf(_context, 0.0);
		_e_r1 = realOf(_context, 0.0);
		_e_a0 = realOf(_context, 0.0);
		_e_a1 = realOf(_context, 0.0);
		_e_a2 = realOf(_context, 0.0);
		_e_a3 = realOf(_context, 0.0);
		_e_rmnp_in = bool(_context, false);
		_e_rmxp_in = bool(_context, false);
		_e_rmin_in = bool(_context, false);
		_e_rmax_in = bool(_context, false);
		_e_amin_in = bool(_context, false);
		_e_amax_in = bool(_context, false);
		_e_a_in = bool(_context, false);
		_e_r_in = bool(_context, false);
		_e_in0 = bool(_context, false);
		_e_in1 = bool(_context, false);
		_e_in2 = bool(_context, false);
		_e_in3 = bool(_context, false);

		// IF NOT EXISTS (prgn) OR NOT EXISTS (centre) THEN RETURN (?);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_prgn)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_centre))).getLogical() == 2) {
			// A missing prgn or centre returns an indeterminate region.
			return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		Value pc = _nonvar__e_prgn.getAttribute("centre", _context);
		_e_xp.set(_context, pc.getAttribute("real_part", _context));
		_e_yp.set(_context, pc.getAttribute("imag_part", _context));
		_e_xc.set(_context, _nonvar__e_centre.getAttribute("real_part", _context));
		_e_yc.set(_context, _nonvar__e_centre.getAttribute("imag_part", _context));
		// IF (xc = xp) AND (yc = yp) THEN RETURN (prgn);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_xc, _e_xp),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_yc, _e_yp)).getLogical() == 2) {
			// Returning here also keeps rc away from 0 below, where atan2(0, 0) and ACOS(r/rc)
			// would be reached.
			return result(_context, _nonvar__e_prgn);
		}
		_e_ritp.set(_context, _nonvar__e_prgn.getAttribute("distance_constraint", _context));
		_e_aitp.set(_context, _nonvar__e_prgn.getAttribute("direction_constraint", _context));
		// rc := SQRT((xp - xc)**2 + (yp - yc)**2); acp := atan2(yp - yc, xp - xc); apc := atan2(yc - yp, xc - xp);
		Value dx = minus(_context, _e_xp, _e_xc);
		Value dy = minus(_context, _e_yp, _e_yc);
		// Worked example: centre (0,0) and prgn centred at (3,4) give rc = 5, acp = atan2(4,3) ≈
		// 0.9273 and apc = atan2(-4,-3) ≈ -2.2143.
		_e_rc.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(plus(_context, times(_context, dx, dx), times(_context, dy, dy))));
		_e_acp.set(_context, new FAtan2().run(_context, dy, dx));
		_e_apc.set(_context, new FAtan2().run(_context, minus(_context, _e_yc, _e_yp), minus(_context, _e_xc, _e_xp)));
		_e_rmnp.set(_context, new FReal_min().run(_context, _e_ritp));
		_e_rmnp_in.set(_context, new FMin_included().run(_context, _e_ritp));
		// rmxp and rmxp_in are set only when the distance interval has a max. Every later read of
		// them is guarded by bounded.
		boolean bounded = new FMax_exists().run(_context, _e_ritp).getLogical() == 2;
		if (bounded) {
			_e_rmxp.set(_context, new FReal_max().run(_context, _e_ritp));
			_e_rmxp_in.set(_context, new FMax_included().run(_context, _e_ritp));
		}

		// The nearest point: in the direction of prgn nearest to apc, at the distance from the centre
		// of prgn nearest to the foot of centre on that ray, r := rc*COS(a - apc).
		nearestDirection(_context, _e_apc);
		// r is where the foot of centre falls on the ray in direction a. With a == apc, r equals
		// rc. It is then clamped to the distance interval, taking that end's inclusion.
		_e_r.set(_context, times(_context, _e_rc, cos(_context, minus(_context, _e_a, _e_apc))));
		_e_r_in.set(_context, bool(_context, true));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_r, _e_rmnp).getLogical() == 2) {
			_e_r.set(_context, _e_rmnp);
			_e_r_in.set(_context, _e_rmnp_in);
		} else if (bounded && Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _e_r, _e_rmxp).getLogical() == 2) {
			_e_r.set(_context, _e_rmxp);
			_e_r_in.set(_context, _e_rmxp_in);
		}
		// The centre of prgn lies in it whatever its directions when its distance 0 is included.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_r, realOf(_context, 0.0)).getLogical() == 2) {
			_e_a_in.set(_context, bool(_context, true));
		}
		_e_rmin.set(_context, distanceTo(_context, _e_r, _e_a));
		// The nearest point is held only when both its direction and its distance are held.
		_e_rmin_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_a_in, _e_r_in));

		if (bounded) {
			// The farthest point: in the direction of prgn nearest to apc + PI, at the inner or the
			// outer distance.
			nearestDirection(_context, plus(_context, _e_apc, realOf(_context, PI)));
			_e_r0.set(_context, distanceTo(_context, _e_rmnp, _e_a));
			_e_r1.set(_context, distanceTo(_context, _e_rmxp, _e_a));
			// The larger of the inner and outer distances wins. On a tie both ends reach it, so
			// the bound is closed when either end is included.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_r1, _e_r0).getLogical() == 2) {
				_e_rmax.set(_context, _e_r1);
				_e_rmax_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_a_in, _e_rmxp_in));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_r0, _e_r1).getLogical() == 2) {
				_e_rmax.set(_context, _e_r0);
				_e_rmax_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_a_in, _e_rmnp_in));
			} else {
				_e_rmax.set(_context, _e_r1);
				_e_rmax_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_a_in,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _e_rmnp_in, _e_rmxp_in)));
			}
			_e_ritv.set(_context, new FMake_finite_real_interval().run(_context, _e_rmin, closure(_context, _e_rmin_in),
					_e_rmax, closure(_context, _e_rmax_in)));
		} else {
			// With no max distance, the result's distance interval is open-ended above too.
			_e_ritv.set(_context, new Value(CReal_interval_from_min.definition).addParameter(_e_rmin)
					.addParameter(closure(_context, _e_rmin_in)));
		}

		// Only when centre lies beyond the outer circle is the direction range narrower than a
		// full turn.
		if (bounded && Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_rc, _e_rmxp).getLogical() == 2) {
			// Centre lies outside the outer circle. The four corners of prgn (inner and outer distance
			// at either end direction) give a first range about acp.
			Value tmin = _e_aitp.getAttribute("min", _context);
			Value tmax = _e_aitp.getAttribute("max", _context);
			Value tmin_in = new FMin_included().run(_context, _e_aitp);
			Value tmax_in = new FMax_included().run(_context, _e_aitp);
			_e_a0.set(_context, directionTo(_context, _e_rmnp, tmin));
			_e_in0.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_rmnp_in, tmin_in));
			_e_a1.set(_context, directionTo(_context, _e_rmnp, tmax));
			_e_in1.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_rmnp_in, tmax_in));
			_e_a2.set(_context, directionTo(_context, _e_rmxp, tmin));
			_e_in2.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_rmxp_in, tmin_in));
			_e_a3.set(_context, directionTo(_context, _e_rmxp, tmax));
			_e_in3.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_rmxp_in, tmax_in));
			// Find_aminmax receives amin, amax and their flags as the values it fills.
			new PEnclose_pregion_in_pregion$Find_aminmax(this).run(_context, _e_acp, _e_a0, _e_a1, _e_a2, _e_a3,
					_e_in0, _e_in1, _e_in2, _e_in3, _e_amin, _e_amax, _e_amin_in, _e_amax_in);
			// A tangent from centre touches the arc of distance r about the centre of prgn in the
			// direction apc +- ACOS(r/rc); where that lies strictly within the directions of prgn, the
			// arc reaches further round than its corners. Compared about acp, as in Find_aminmax.
			_e_amin.set(_context, angle(_context, minus(_context, _e_amin, _e_acp)));
			_e_amax.set(_context, angle(_context, minus(_context, _e_amax, _e_acp)));
			tangents(_context, _e_rmnp, _e_rmnp_in);
			tangents(_context, _e_rmxp, _e_rmxp_in);
			_e_amin.set(_context, plus(_context, _e_amin, _e_acp));
			_e_amax.set(_context, plus(_context, _e_amax, _e_acp));
			new PEnclose_pregion_in_pregion$Angle_range(this).run(_context, _e_amin, _e_amax);
		} else {
			// A full turn is open at -PI and closed at PI, matching the -PI < a <= PI range of
			// Angle.
			_e_amin.set(_context, realOf(_context, -PI));
			_e_amin_in.set(_context, bool(_context, false));
			_e_amax.set(_context, realOf(_context, PI));
			_e_amax_in.set(_context, bool(_context, true));
		}
		_e_aitv.set(_context, new FMake_finite_real_interval().run(_context, _e_amin, closure(_context, _e_amin_in),
				_e_amax, closure(_context, _e_amax_in)));
		// The new region is centred on centre, with the distance and direction intervals found
		// above.
		return result(_context, new Value(CPolar_complex_number_region.definition).addParameter(_nonvar__e_centre)
				.addParameter(_e_ritv).addParameter(_e_aitv));
	}

	/**
	 * Sets a to the direction of prgn nearest to ab, and a_in to whether prgn holds that direction:
	 * ab itself when it lies within the direction interval (a turn later counted too), else the
	 * nearer end.
	 */
	private void nearestDirection(SdaiContext _context, Value ab) throws SdaiException {
		// Worked example with tmin 0 and tmax 1: ab = 3 gives d = 3 and past = 2. Since 2*PI - 3 ≈
		// 3.28 > 2, tmax is taken. ab = -1 gives d ≈ 5.28 and past ≈ 4.28; 1 <= 4.28, so tmin is
		// taken. Ties go to tmin.
		Value tmin = _e_aitp.getAttribute("min", _context);
		Value tmax = _e_aitp.getAttribute("max", _context);
		Value twoPi = realOf(_context, 2.0 * PI);
		// d := angle(ab - tmin), taken into 0 <= d < 2*PI: how far ab lies on from tmin.
		Value d = angle(_context, minus(_context, ab, tmin));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, d, realOf(_context, 0.0)).getLogical() == 2) {
			d = plus(_context, d, twoPi);
		}
		Value past = minus(_context, d, minus(_context, tmax, tmin));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, past, realOf(_context, 0.0)).getLogical() == 2) {
			// tmin + d can exceed tmax by no more than 0. It may exceed PI when the interval
			// reaches past PI.
			_e_a.set(_context, plus(_context, tmin, d));
			// An interior direction is always held; an end is held only when that end is included.
			_e_a_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_a, tmin),
							new FMin_included().run(_context, _e_aitp)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_a, tmax),
							new FMax_included().run(_context, _e_aitp))));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, minus(_context, twoPi, d), past).getLogical() == 2) {
			_e_a.set(_context, tmin);
			_e_a_in.set(_context, new FMin_included().run(_context, _e_aitp));
		} else {
			_e_a.set(_context, tmax);
			_e_a_in.set(_context, new FMax_included().run(_context, _e_aitp));
		}
	}

	/** Takes the tangent points on the arc of distance r into amin and amax (about acp). */
	private void tangents(SdaiContext _context, Value r, Value r_in) throws SdaiException {
		// An arc of radius 0 is a point with no tangent. This also keeps a zero or negative r out
		// of ACOS.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, r, realOf(_context, 0.0)).getLogical() == 2) {
			return;
		}
		// Here rc > rmxp >= r, so r/rc <= 1 stays in ACOS's domain. For example, r = 3 and rc = 5
		// give turn = ACOS(0.6) ≈ 0.9273.
		Value turn = acos(_context, Value.alloc().divide(_context, r, _e_rc));
		for (Value t : new Value[] {minus(_context, _e_apc, turn), plus(_context, _e_apc, turn)}) {
			// A tangent point at an end direction is already one of the four corners, so only
			// strictly interior ones can widen the range.
			if (!strictlyIn(_context, t)) {
				continue;
			}
			_e_a.set(_context, angle(_context, minus(_context, directionTo(_context, r, t), _e_acp)));
			// The same extreme reached again is closed if either point that reaches it is
			// included.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_a, _e_amin).getLogical() == 2) {
				_e_amin_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _e_amin_in, r_in));
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_a, _e_amin).getLogical() == 2) {
				_e_amin.set(_context, _e_a);
				_e_amin_in.set(_context, r_in);
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_a, _e_amax).getLogical() == 2) {
				_e_amax_in.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _e_amax_in, r_in));
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_a, _e_amax).getLogical() == 2) {
				_e_amax.set(_context, _e_a);
				_e_amax_in.set(_context, r_in);
			}
		}
	}

	/** The direction t lies strictly within the direction interval of prgn (a turn later counted too). */
	private boolean strictlyIn(SdaiContext _context, Value t) throws SdaiException {
		Value tmin = _e_aitp.getAttribute("min", _context);
		Value tmax = _e_aitp.getAttribute("max", _context);
		// b lies in (-PI, PI]. b2 = b + 2*PI catches intervals whose max runs past PI.
		Value b = angle(_context, t);
		Value b2 = plus(_context, b, realOf(_context, 2.0 * PI));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, tmin, b),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, b, tmax)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, tmin, b2),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, b2, tmax))).getLogical() == 2;
	}

	/** The distance from centre to the point at distance r, direction t from the centre of prgn. */
	private Value distanceTo(SdaiContext _context, Value r, Value t) throws SdaiException {
		Value x = minus(_context, plus(_context, _e_xp, times(_context, r, cos(_context, t))), _e_xc);
		Value y = minus(_context, plus(_context, _e_yp, times(_context, r, sin(_context, t))), _e_yc);
		return Value.alloc(ExpressTypes.REAL_TYPE).sqrt(plus(_context, times(_context, x, x), times(_context, y, y)));
	}

	/** The direction from centre to the point at distance r, direction t from the centre of prgn. */
	private Value directionTo(SdaiContext _context, Value r, Value t) throws SdaiException {
		return new FAtan2().run(_context, minus(_context, plus(_context, _e_yp, times(_context, r, sin(_context, t))), _e_yc),
				minus(_context, plus(_context, _e_xp, times(_context, r, cos(_context, t))), _e_xc));
	}

	private Value angle(SdaiContext _context, Value a) throws SdaiException {
		return new FEnclose_pregion_in_pregion$Angle(this).run(_context, a);
	}

	/** COS, SIN and ACOS of EXPRESS, which the runtime does not offer on values. */
	private static Value cos(SdaiContext _context, Value a) throws SdaiException {
		// Math.cos, sin and acos work in radians, like EXPRESS.
		return realOf(_context, Math.cos(a.getDouble()));
	}

	private static Value sin(SdaiContext _context, Value a) throws SdaiException {
		return realOf(_context, Math.sin(a.getDouble()));
	}

	private static Value acos(SdaiContext _context, Value a) throws SdaiException {
		return realOf(_context, Math.acos(a.getDouble()));
	}

	private static Value plus(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc().addOrUnionOrConcatenate(_context, a, b);
	}

	private static Value minus(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc().substractOrDifference(_context, a, b);
	}

	private static Value times(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc().mulOrIntersect(_context, a, b);
	}

	private static Value realOf(SdaiContext _context, double d) throws SdaiException {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, d);
	}

	/** The REAL value v as a Java double (NaN when indeterminate), for simplify_function_application. */
	static double real(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, v).getDouble();
	}

	private static Value bool(SdaiContext _context, boolean b) throws SdaiException {
		// setLB uses 2 for TRUE and 1 for FALSE, the same encoding getLogical returns.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b ? 2 : 1);
	}

	/** open_closed of an in-flag: closed when it is TRUE. */
	private static Value closure(SdaiContext _context, Value in) throws SdaiException {
		// Any flag other than TRUE, UNKNOWN included, gives open.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context,
				in.getLogical() == 2 ? "closed" : "open");
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		// The result is checked as a polar_complex_number_region, the declared return type.
		return Value.alloc(CPolar_complex_number_region.definition).set(_context, v).check(_context, CPolar_complex_number_region.definition);
	}
}
