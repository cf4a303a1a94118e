package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates normalise: a direction comes back as a direction whose ratios are divided by their
 * length, a vector as a vector of magnitude 1.0 over such a direction. An unset argument, a vector
 * of magnitude 0.0 or ratios that are all zero give an indeterminate result.
 */
public class FNormalise {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_arg;
	Value _e_ndim;
	Value _e_v;
	Value _e_result;
	Value _e_mag;
	Value _e_ratios;

	public Value run(SdaiContext context, Value arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction).set(arg);
		_e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_v = Value.alloc(CDirection.definition);
		_e_result = Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		// IF NOT EXISTS(arg) THEN result := ?
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg).getLogical() != 2) {
			return indeterminate(context);
		}
		// ndim sets the upper bound of both ratio loops.
		_e_ndim.set(context, _nonvar__e_arg.getAttribute("dim", context));
		boolean isVector = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_arg.typeOfV(context)).getLogical() == 2;
		// isVector is worked out once and used again at the end to choose between returning a
		// vector or a direction.
		if (isVector) {
			// A vector of length zero has no orientation to normalise.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					_nonvar__e_arg.groupReference(context, CVector.class).getAttribute(CVector.attributeMagnitude(null), context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				// The orientation is not read once the magnitude is found to be 0.0.
				return indeterminate(context);
			}
			// v := dummy_gri || direction(arg\vector.orientation.direction_ratios)
			_e_v.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CDirection.definition).addParameter(
							_nonvar__e_arg.groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context)
									.getAttribute(CDirection.attributeDirection_ratios(null), context))));
		} else {
			// v := dummy_gri || direction(arg.direction_ratios)
			_e_v.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CDirection.definition).addParameter(
							_nonvar__e_arg.getAttribute(CDirection.attributeDirection_ratios(null), context))));
		}
		// mag is the sum of the squared ratios; (3,4) gives 25.
		_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim),
				step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(step)) {
			Value ratio = _e_v.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(i, null);
			_e_mag.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_mag,
					Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, ratio, ratio)));
		}
		// mag is not above 0.0 when every ratio is zero, or when ndim is below 1 and the loop
		// never runs. Stopping here keeps the later division from dividing by zero.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, _e_mag,
				Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() != 2) {
			return indeterminate(context);
		}
		// mag becomes the Euclidean length; (3,4) gives sqrt(25) = 5.
		_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
		// The schema divides each ratio of v in place; here the quotients go into a new list from
		// which v is built again, so (3,4) becomes (0.6,0.8).
		_e_ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim),
				step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(step)) {
			// Each quotient is read from the old v, which is not replaced until every ratio has
			// been divided.
			_e_ratios.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).divide(context,
					_e_v.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(i, null), _e_mag));
		}
		// v is rebuilt as a dummy_gri complex, the same form the earlier steps gave it.
		_e_v.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(_e_ratios)));
		if (isVector) {
			// vec := dummy_gri || vector(v, 1.0)
			_e_result.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
					new Value(CVector.definition).addParameter(_e_v).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))));
		} else {
			// A direction argument comes back as the normalised direction, with no vector wrapper.
			_e_result.set(context, _e_v);
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction).set(context, _e_result)
				.check(context, SModel_based_integrated_manufacturing_schema._st_vector_or_direction);
	}

	/** The indeterminate (?) result, checked against the declared result type. */
	private static Value indeterminate(SdaiContext context) throws SdaiException {
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction)
				.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(context, SModel_based_integrated_manufacturing_schema._st_vector_or_direction);
	}
}
