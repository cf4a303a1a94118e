package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates scalar_times_vector: the vector scalar * vec, with a normalised orientation and a
 * magnitude that is never negative (a negative product reverses the orientation). A direction
 * counts as a vector of magnitude 1.0. An unset argument gives an indeterminate vector.
 */
public class FScalar_times_vector {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_scalar;
	Value _nonvar__e_vec;
	Value _e_v;
	Value _e_mag;
	Value _e_result;

	public Value run(SdaiContext context, Value scalar, Value vec) throws SdaiException {
		_nonvar__e_scalar = Value.alloc(ExpressTypes.REAL_TYPE).set(scalar);
		_nonvar__e_vec = Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction).set(vec);
		_e_v = Value.alloc(CDirection.definition);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_result = Value.alloc(CVector.definition);
		// IF NOT EXISTS(scalar) OR NOT EXISTS(vec) THEN RETURN(?)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_scalar)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_vec))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(context, CVector.definition);
		}
		Value ratios;
		// A vector gives its orientation's ratios and scales its magnitude; a direction gives its
		// own ratios with magnitude 1.0, so mag is just scalar.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_vec.typeOfV(context)).getLogical() == 2) {
			// v := dummy_gri || direction(vec\vector.orientation.direction_ratios); mag := scalar * vec\vector.magnitude
			Value asVector = _nonvar__e_vec.groupReference(context, CVector.class);
			ratios = asVector.getAttribute(CVector.attributeOrientation(null), context)
					.getAttribute(CDirection.attributeDirection_ratios(null), context);
			// A scalar of -3.0 on a vector of magnitude 2.0 gives mag -6.0, which the next step
			// turns into 6.0 with reversed ratios.
			_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _nonvar__e_scalar,
					asVector.getAttribute(CVector.attributeMagnitude(null), context)));
		} else {
			// v := dummy_gri || direction(vec.direction_ratios); mag := scalar
			ratios = _nonvar__e_vec.getAttribute(CDirection.attributeDirection_ratios(null), context);
			_e_mag.set(context, _nonvar__e_scalar);
		}
		// Only a negative mag flips; a zero mag keeps the ratios as they are.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, _e_mag,
				Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
			// The schema negates each ratio of v in place; here the negated ratios go into a new list
			// from which v is built, so (1,2,0) with mag -2.0 becomes (-1,-2,0) with mag 2.0.
			Value negated = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// getByIndex is 1-based, so the loop runs from 1 to the member count.
			for (int i = 1; i <= ratios.getMemberCount(); i++) {
				negated.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).negation(ratios.getByIndex(i)));
			}
			ratios = negated;
			_e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).negation(_e_mag));
		}
		// v is built after any negation, so normalise receives the reversed ratios.
		_e_v.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CDirection.definition).addParameter(ratios)));
		// result := dummy_gri || vector(normalise(v), mag)
		_e_result.set(context, SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
				new Value(CVector.definition).addParameter(new FNormalise().run(context, _e_v)).addParameter(_e_mag)));
		return Value.alloc(CVector.definition).set(context, _e_result).check(context, CVector.definition);
	}
}
