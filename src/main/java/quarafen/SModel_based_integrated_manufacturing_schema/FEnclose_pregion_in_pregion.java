package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * enclose_pregion_in_pregion: a polar complex number region about the given centre that encloses
 * the polar region prgn (about its own centre). Its distance interval runs from the nearest to the
 * farthest point of prgn; its direction interval is the range of directions in which prgn is seen
 * from the centre, found with Find_aminmax from the four corners of prgn and widened where an arc of
 * prgn touches a tangent from the centre. When the centre lies within the outer circle of prgn (or
 * prgn has no outer circle) the directions are taken all round, -pi to pi. A missing argument gives
 * an indeterminate result; equal centres give prgn itself.
 */
public class FEnclose_pregion_in_pregion {
	/** The pi of this function and its procedures. */
	static final double PI = 3.1415926;

	Value e_prgn;
	Value e_centre;
	Value e_amin;
	Value e_amax;
	Value e_amin_in;
	Value e_amax_in;

	public Value run(SdaiContext sdaiContext, Value prgn, Value centre) throws SdaiException {
		e_prgn = alloc(CPolar_complex_number_region.definition).set(prgn);
		e_centre = alloc(CComplex_number_literal.definition).set(centre);
		e_amin = alloc(REAL_TYPE).set(sdaiContext, 0.0);
		e_amax = alloc(REAL_TYPE).set(sdaiContext, 0.0);
		e_amin_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, 1);
		e_amax_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, 1);
		if (alloc(LOGICAL_TYPE).OR(sdaiContext, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(e_prgn)),
				alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(e_centre))).getLogical() == 2) {
			return result(sdaiContext, alloc(GENERIC_TYPE).unset());
		}
		Value pc = e_prgn.getAttribute("centre", sdaiContext);
		double xp = real(sdaiContext, pc.getAttribute("real_part", sdaiContext));
		double yp = real(sdaiContext, pc.getAttribute("imag_part", sdaiContext));
		double xc = real(sdaiContext, e_centre.getAttribute("real_part", sdaiContext));
		double yc = real(sdaiContext, e_centre.getAttribute("imag_part", sdaiContext));
		if (xp == xc && yp == yc) {
			return result(sdaiContext, e_prgn);
		}
		Value dist = e_prgn.getAttribute("distance_constraint", sdaiContext);
		Value dirs = e_prgn.getAttribute("direction_constraint", sdaiContext);
		double rmin = real(sdaiContext, new FReal_min().run(sdaiContext, dist));
		boolean rminIn = new FMin_included().run(sdaiContext, dist).getLogical() == 2;
		boolean bounded = new FMax_exists().run(sdaiContext, dist).getLogical() == 2;
		double rmax = bounded ? real(sdaiContext, new FReal_max().run(sdaiContext, dist)) : Double.POSITIVE_INFINITY;
		boolean rmaxIn = bounded && new FMax_included().run(sdaiContext, dist).getLogical() == 2;
		double tmin = real(sdaiContext, dirs.getAttribute("min", sdaiContext));
		double tmax = real(sdaiContext, dirs.getAttribute("max", sdaiContext));
		boolean tminIn = closed(sdaiContext, dirs.getAttribute("min_closure", sdaiContext));
		boolean tmaxIn = closed(sdaiContext, dirs.getAttribute("max_closure", sdaiContext));
		// Distance rc and direction acp of the centre of prgn as seen from centre, and the
		// direction apc back.
		double rc = Math.sqrt((xp - xc) * (xp - xc) + (yp - yc) * (yp - yc));
		double acp = Math.atan2(yp - yc, xp - xc);
		double apc = Math.atan2(yc - yp, xc - xp);

		// Distances. The nearest point lies in the direction of prgn closest to apc, at the radius
		// nearest to the foot of the centre on that ray; the farthest in the direction farthest
		// from apc, at one of the two radii.
		double near = nearestDirection(apc, tmin, tmax);
		boolean nearIn = near == tmin ? tminIn : near == tmax ? tmaxIn : true;
		double foot = rc * Math.cos(near - apc);
		double r = Math.min(Math.max(foot, rmin), rmax);
		boolean rIn = r == rmin ? rminIn : r == rmax ? rmaxIn : true;
		double dmin = distance(rc, r, near - apc);
		boolean dminIn = nearIn && rIn;
		Value distance;
		if (bounded) {
			double far = farthestDirection(apc, tmin, tmax);
			boolean farIn = far == tmin ? tminIn : far == tmax ? tmaxIn : true;
			double dIn = distance(rc, rmin, far - apc);
			double dOut = distance(rc, rmax, far - apc);
			double dmax = Math.max(dIn, dOut);
			boolean dmaxIn = farIn && (dOut >= dIn ? rmaxIn : rminIn);
			distance = new FMake_finite_real_interval().run(sdaiContext, alloc(REAL_TYPE).set(sdaiContext, dmin),
					closure(sdaiContext, dminIn), alloc(REAL_TYPE).set(sdaiContext, dmax), closure(sdaiContext, dmaxIn));
		} else {
			distance = new Value(CReal_interval_from_min.definition).addParameter(alloc(REAL_TYPE).set(sdaiContext, dmin))
					.addParameter(closure(sdaiContext, dminIn));
		}

		// Directions.
		if (bounded && rc > rmax) {
			// The four corners (inner and outer radius at either end direction) give the first
			// range, through Find_aminmax with acp as the base direction.
			double[][] corner = {{rmin, tmin}, {rmin, tmax}, {rmax, tmin}, {rmax, tmax}};
			boolean[] cornerIn = {rminIn && tminIn, rminIn && tmaxIn, rmaxIn && tminIn, rmaxIn && tmaxIn};
			Value[] a = new Value[4];
			Value[] in = new Value[4];
			for (int i = 0; i < 4; i++) {
				a[i] = alloc(REAL_TYPE).set(sdaiContext, direction(xp, yp, xc, yc, corner[i][0], corner[i][1]));
				in[i] = alloc(BOOLEAN_TYPE).setLB(sdaiContext, cornerIn[i] ? 2 : 1);
			}
			new PEnclose_pregion_in_pregion$Find_aminmax(this).run(sdaiContext, alloc(REAL_TYPE).set(sdaiContext, acp),
					a[0], a[1], a[2], a[3], in[0], in[1], in[2], in[3], e_amin, e_amax, e_amin_in, e_amax_in);
			// A tangent from the centre touches the circle of radius rr about the centre of prgn
			// at direction apc +- acos(rr / rc); where that direction lies strictly inside the
			// directions of prgn, the arc reaches further round than its corners.
			double lo = relative(sdaiContext, real(sdaiContext, e_amin) - acp);
			double hi = relative(sdaiContext, real(sdaiContext, e_amax) - acp);
			boolean loIn = e_amin_in.getLogical() == 2;
			boolean hiIn = e_amax_in.getLogical() == 2;
			double[] radii = {rmin, rmax};
			boolean[] radiusIn = {rminIn, rmaxIn};
			for (int k = 0; k < 2; k++) {
				if (radii[k] <= 0.0) {
					continue;
				}
				for (int sign = -1; sign <= 1; sign += 2) {
					double t = apc + sign * Math.acos(radii[k] / rc);
					if (!strictlyIn(sdaiContext, t, tmin, tmax)) {
						continue;
					}
					double rel = relative(sdaiContext, direction(xp, yp, xc, yc, radii[k], t) - acp);
					if (rel == lo) {
						loIn = loIn || radiusIn[k];
					} else if (rel < lo) {
						lo = rel;
						loIn = radiusIn[k];
					}
					if (rel == hi) {
						hiIn = hiIn || radiusIn[k];
					} else if (rel > hi) {
						hi = rel;
						hiIn = radiusIn[k];
					}
				}
			}
			e_amin.set(sdaiContext, lo + acp);
			e_amax.set(sdaiContext, hi + acp);
			e_amin_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, loIn ? 2 : 1);
			e_amax_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, hiIn ? 2 : 1);
			new PEnclose_pregion_in_pregion$Angle_range(this).run(sdaiContext, e_amin, e_amax);
		} else {
			e_amin.set(sdaiContext, -PI);
			e_amax.set(sdaiContext, PI);
			e_amin_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, 1);
			e_amax_in = alloc(BOOLEAN_TYPE).setLB(sdaiContext, 2);
		}
		Value direction = new FMake_finite_real_interval().run(sdaiContext, e_amin, closure(sdaiContext, e_amin_in.getLogical() == 2),
				e_amax, closure(sdaiContext, e_amax_in.getLogical() == 2));
		return result(sdaiContext, new Value(CPolar_complex_number_region.definition).addParameter(e_centre)
				.addParameter(distance).addParameter(direction));
	}

	/** The direction from the centre (xc, yc) to the point at radius r, direction t from (xp, yp). */
	private static double direction(double xp, double yp, double xc, double yc, double r, double t) {
		return Math.atan2(yp + r * Math.sin(t) - yc, xp + r * Math.cos(t) - xc);
	}

	/** The distance from the centre to the point at radius r whose direction differs from apc by d. */
	private static double distance(double rc, double r, double d) {
		return Math.sqrt(Math.max(0.0, rc * rc + r * r - 2.0 * rc * r * Math.cos(d)));
	}

	/** The direction in [tmin, tmax] nearest to a (turns counted modulo 2 pi). */
	private static double nearestDirection(double a, double tmin, double tmax) {
		double t = tmin + mod(a - tmin);
		if (t <= tmax) {
			return t;
		}
		return mod(tmin - a) <= mod(a - tmax) ? tmin : tmax;
	}

	/** The direction in [tmin, tmax] farthest from a: the one nearest to the opposite direction. */
	private static double farthestDirection(double a, double tmin, double tmax) {
		return nearestDirection(a + Math.PI, tmin, tmax);
	}

	private static double mod(double a) {
		double m = a % (2.0 * Math.PI);
		return m < 0 ? m + 2.0 * Math.PI : m;
	}

	/** Angle(a) as a Java double. */
	private double relative(SdaiContext sdaiContext, double a) throws SdaiException {
		return real(sdaiContext, new FEnclose_pregion_in_pregion$Angle(this).run(sdaiContext, alloc(REAL_TYPE).set(sdaiContext, a)));
	}

	/** strictly_in: a lies strictly inside the direction interval, a turn later counted too. */
	private boolean strictlyIn(SdaiContext sdaiContext, double a, double tmin, double tmax) throws SdaiException {
		double b = relative(sdaiContext, a);
		return (tmin < b && b < tmax) || (tmin < b + 2.0 * PI && b + 2.0 * PI < tmax);
	}

	private static boolean closed(SdaiContext sdaiContext, Value closure) throws SdaiException {
		return alloc(LOGICAL_TYPE).equal(sdaiContext, closure, alloc(_st_open_closed).setEnum(sdaiContext, "closed")).getLogical() == 2;
	}

	private static Value closure(SdaiContext sdaiContext, boolean closed) throws SdaiException {
		return alloc(_st_open_closed).setEnum(sdaiContext, closed ? "closed" : "open");
	}

	/**
	 * The REAL value v as a Java double (NaN when indeterminate).
	 */
	static double real(SdaiContext sdaiContext, Value v) throws SdaiException {
		return alloc(REAL_TYPE).set(sdaiContext, v).getDouble();
	}

	private Value result(SdaiContext sdaiContext, Value v) throws SdaiException {
		return alloc(CPolar_complex_number_region.definition).set(sdaiContext, v).check(sdaiContext, CPolar_complex_number_region.definition);
	}
}
