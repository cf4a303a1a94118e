package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates above_plane: the signed distance of p4 from the plane through p1, p2 and p3, positive
 * on the side the normal (p2 - p1) x (p3 - p1) points to and 0.0 when the four points are coplanar.
 * Points that are not 3D give an indeterminate result.
 * <p>
 * The schema text assigns each squared component of p4 - p1 to mag in turn, so that only the
 * last one would survive; the distance it describes needs the whole length, so mag sums the three
 * squares here.
 */
public class FAbove_plane {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_p1;
	Value _nonvar__e_p2;
	Value _nonvar__e_p3;
	Value _nonvar__e_p4;
	Value _e_dir2;
	Value _e_dir3;
	Value _e_dir4;
	Value _e_val;
	Value _e_mag;

	/**
	 * Every call reassigns the fields, so one instance serves one call at a time; nested
	 * evaluations need their own instance.
	 */
	public Value run(SdaiContext context, Value p1, Value p2, Value p3, Value p4) throws SdaiException {
		_nonvar__e_p1 = Value.alloc(CCartesian_point.definition).set(p1);
		_nonvar__e_p2 = Value.alloc(CCartesian_point.definition).set(p2);
		_nonvar__e_p3 = Value.alloc(CCartesian_point.definition).set(p3);
		_nonvar__e_p4 = Value.alloc(CCartesian_point.definition).set(p4);
		_e_dir2 = Value.alloc(CDirection.definition);
		_e_dir3 = Value.alloc(CDirection.definition);
		_e_dir4 = Value.alloc(CDirection.definition);
		_e_val = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		// IF (p1.dim <> 3) THEN RETURN(?)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _nonvar__e_p1.getAttribute("dim", context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
			// Only a TRUE comparison returns here; an unknown dim lets the computation go on.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(context, ExpressTypes.REAL_TYPE);
		}
		// dir2, dir3 and dir4 run from p1 to p2, p3 and p4; the ratio lists are filled first and
		// the directions built from them, where the schema overwrites the ratios of a
		// direction([1.0, 0.0, 0.0]) one by one.
		Value ratios2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value ratios3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value ratios4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// mag starts at 0.0 so the loop sums the squares of p4 - p1; for p4 - p1 = (0, 1, 0.5)
		// that is 0 + 1 + 0.25 = 1.25.
		_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
		for (int i = 1; i <= 3; i++) {
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
			// Members are added for i = 1, 2, 3 in turn, so each ratio list index matches the
			// coordinate index.
			ratios2.addMember(context, difference(context, _nonvar__e_p2, _nonvar__e_p1, index));
			ratios3.addMember(context, difference(context, _nonvar__e_p3, _nonvar__e_p1, index));
			Value d4 = difference(context, _nonvar__e_p4, _nonvar__e_p1, index);
			ratios4.addMember(context, d4);
			_e_mag.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_mag,
					Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, d4, d4)));
		}
		_e_dir2.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(ratios2)));
		_e_dir3.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(ratios3)));
		_e_dir4.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(ratios4)));
		// The sum becomes the length of p4 - p1: sqrt(1.25) = 1.118 in the example below.
		_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
		// val := mag * dot_product(dir4, cross_product(dir2, dir3).orientation); dot_product
		// normalises dir4, so mag turns the cosine back into a length. For p1, p2, p3 = (0,0,0),
		// (1,0,0), (1,1,0) and p4 = (0,1,0.5) this is 1.118 * 0.447 = 0.5.
		_e_val.set(context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _e_mag,
				new FDot_product().run(context, _e_dir4,
						new FCross_product().run(context, _e_dir2, _e_dir3).getAttribute(CVector.attributeOrientation(null), context))));
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, _e_val).check(context, ExpressTypes.REAL_TYPE);
	}

	/** a.coordinates[i] - b.coordinates[i]. */
	private static Value difference(SdaiContext context, Value a, Value b, Value i) throws SdaiException {
		// Coordinates are indexed from 1, as the loop in run counts.
		return Value.alloc().substractOrDifference(context,
				a.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(i, null),
				b.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(i, null));
	}
}
