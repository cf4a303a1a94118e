package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates cross_product of two 3D directions: a vector whose orientation holds the (not
 * normalised) cross product of the normalised arguments and whose magnitude is its length. Parallel
 * arguments give arg1 with magnitude 0.0; an unset or 2D argument gives an indeterminate vector.
 */
public class FCross_product {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	Value _e_mag;
	Value _e_res;
	Value _e_v1;
	Value _e_v2;
	Value _e_result;

	public Value run(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
		// All holders are allocated afresh on every call, so no value carries over from an earlier
		// run.
		_nonvar__e_arg1 = Value.alloc(CDirection.definition).set(arg1);
		_nonvar__e_arg2 = Value.alloc(CDirection.definition).set(arg2);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_res = Value.alloc(CDirection.definition);
		_e_v1 = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE);
		_e_v2 = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE);
		_e_result = Value.alloc(CVector.definition);
		// IF (NOT EXISTS(arg1) OR (arg1.dim = 2)) OR (NOT EXISTS(arg2) OR (arg2.dim = 2)) THEN RETURN(?)
		if (unusable(context, _nonvar__e_arg1) || unusable(context, _nonvar__e_arg2)) {
			// An indeterminate vector, checked against the vector type like the other results.
			return Value.alloc(CVector.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(context, CVector.definition);
		}
		// The ratios are taken from the normalised arguments, so their lengths do not scale the
		// product.
		Value n1 = new FNormalise().run(context, _nonvar__e_arg1);
		Value n2 = new FNormalise().run(context, _nonvar__e_arg2);
		// A zero direction normalises to ?, which makes every product and mag indeterminate; mag > 0.0
		// is then not TRUE, so such an argument goes straight to the ELSE branch below.
		boolean known = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(n1).getLogical() == 2
				&& Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(n2).getLogical() == 2;
		// Ratios are read only when both normalised values exist. Otherwise mag stays unset and
		// the vector(arg1, 0.0) branch is taken.
		if (known) {
			// v1 and v2 hold the three direction ratios that term indexes from 1.
			_e_v1.set(context, n1.getAttribute(CDirection.attributeDirection_ratios(null), context));
			_e_v2.set(context, n2.getAttribute(CDirection.attributeDirection_ratios(null), context));
			// [v1[2]*v2[3] - v1[3]*v2[2], v1[3]*v2[1] - v1[1]*v2[3], v1[1]*v2[2] - v1[2]*v2[1]];
			// (1,0,0) x (0,1,0) gives (0,0,1).
			Value ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The order of the adds fixes the x, y and z components. term(a, b) = -term(b, a), so
			// swapping the indices flips the sign.
			ratios.addMember(context, term(context, 2, 3));
			ratios.addMember(context, term(context, 3, 1));
			ratios.addMember(context, term(context, 1, 2));
			// res is built as a complex instance of dummy_gri and direction, as the vector
			// constructor expects.
			_e_res.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CDirection.definition).addParameter(ratios)));
			// mag must restart at 0.0 before the squares are summed.
			_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
			// mag is the squared length of res: (0,0,1) gives 1.0. The root is taken only when the
			// result is built.
			for (int i = 1; i <= 3; i++) {
				Value ratio = _e_res.getAttribute(CDirection.attributeDirection_ratios(null), context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i), null);
				_e_mag.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_mag,
						Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, ratio, ratio)));
			}
		}
		// Parallel arguments give res (0,0,0) and mag 0.0, so they fall to the ELSE branch.
		if (known && Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_mag,
				Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
			// result := dummy_gri || vector(res, SQRT(mag))
			_e_result.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CVector.definition).addParameter(_e_res).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag))));
		} else {
			// result := dummy_gri || vector(arg1, 0.0)
			_e_result.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CVector.definition).addParameter(_nonvar__e_arg1).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))));
		}
		return Value.alloc(CVector.definition).set(context, _e_result).check(context, CVector.definition);
	}

	/** TRUE when the argument is unset or two-dimensional. */
	private static boolean unusable(SdaiContext context, Value arg) throws SdaiException {
		// The dim of an unset argument is not read.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(arg).getLogical() != 2
				|| Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, arg.getAttribute("dim", context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical() == 2;
	}

	/** v1[a]*v2[b] - v1[b]*v2[a]. */
	private Value term(SdaiContext context, int a, int b) throws SdaiException {
		// Indices are 1-based: term(2, 3) is v1[2]*v2[3] - v1[3]*v2[2].
		Value ia = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, a);
		Value ib = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, b);
		return Value.alloc().substractOrDifference(context,
				Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _e_v1.indexing(ia, null), _e_v2.indexing(ib, null)),
				Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _e_v1.indexing(ib, null), _e_v2.indexing(ia, null)));
	}
}
