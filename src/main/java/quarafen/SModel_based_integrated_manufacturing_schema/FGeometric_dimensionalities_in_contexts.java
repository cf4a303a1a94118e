/*
 * Counts the given geometric representation contexts by coordinate_space_dimension and reduces the
 * counts to one answer. A one-member set short-circuits to that member's dimension, without
 * checking that it is 1, 2 or 3. Otherwise the loop tallies members of dimension 1, 2 and 3, and a
 * cascade picks the dimension whose two rival counts sum to zero. The counters are per-call fields
 * reset at the start of run. dimension() reads _nonvar__e_grcs, so it works only after run has
 * stored the argument.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates geometric_dimensionalities_in_contexts: the coordinate_space_dimension shared by all
 * the given geometric contexts (1, 2 or 3), or 0 when they mix dimensions. A single context gives
 * its own dimension.
 */
public class FGeometric_dimensionalities_in_contexts {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_grcs;
	/**
	 * Tallies for dimensions 1, 2 and 3, each started at 0 in run.
	 */
	Value _e_grcs_1d;
	Value _e_grcs_2d;
	Value _e_grcs_3d;

	public Value run(SdaiContext context, Value grcs) throws SdaiException {
		_nonvar__e_grcs = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_geometric_representation_context).set(grcs);
		_e_grcs_1d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		_e_grcs_2d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		_e_grcs_3d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_grcs), one)
				.getLogical() == 2) {
			// Index one is the single member, so its dimension is returned as it stands.
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, dimension(context, one)).check(context, ExpressTypes.INTEGER_TYPE);
		}
		// Each context is counted by its dimension; other dimensions are not counted.
		for (Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_grcs)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2; i.inc(one)) {
			Value dim = dimension(context, i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, dim, one).getLogical() == 2) {
				_e_grcs_1d.inc(one);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, dim, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))
					.getLogical() == 2) {
				_e_grcs_2d.inc(one);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, dim, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))
					.getLogical() == 2) {
				_e_grcs_3d.inc(one);
			}
		}
		// Only 3D contexts give 3, only 2D ones 2, only 1D ones 1; a mix gives 0.
		int result;
		// The order of tests matters: an empty set, or one whose dimensions all fall outside 1 to
		// 3, leaves every count at zero, so the first test already gives 3. Example: one 2D and
		// two 3D contexts give 1D+2D = 1, 1D+3D = 2 and 2D+3D = 3, none zero, so the result is 0.
		if (zero(context, _e_grcs_1d, _e_grcs_2d)) {
			result = 3;
		} else if (zero(context, _e_grcs_1d, _e_grcs_3d)) {
			result = 2;
		} else if (zero(context, _e_grcs_2d, _e_grcs_3d)) {
			result = 1;
		} else {
			result = 0;
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, result))
				.check(context, ExpressTypes.INTEGER_TYPE);
	}

	/** grcs[i]\geometric_representation_context.coordinate_space_dimension. */
	private Value dimension(SdaiContext context, Value i) throws SdaiException {
		// groupReference views the member as a geometric_representation_context so its attribute
		// can be read.
		return _nonvar__e_grcs.indexing(i, null).groupReference(context, CGeometric_representation_context.class)
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);
	}

	/** a + b = 0. */
	private static boolean zero(SdaiContext context, Value a, Value b) throws SdaiException {
		// With two integer counts, addOrUnionOrConcatenate adds them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc().addOrUnionOrConcatenate(context, a, b),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2;
	}
}
