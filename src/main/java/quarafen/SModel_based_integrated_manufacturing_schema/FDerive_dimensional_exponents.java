package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the dimensional exponents of a unit. For a derived unit each exponent is the sum, over
 * its elements, of the element's exponent times the matching exponent of the element's named unit;
 * for a named unit they are its own dimensions.
 */
public class FDerive_dimensional_exponents {
	/**
	 * The seven attributes of dimensional_exponents, in the order of its constructor.
	 */
	static final String[] exponentNames = {"length_exponent", "mass_exponent", "time_exponent",
			"electric_current_exponent", "thermodynamic_temperature_exponent",
			"amount_of_substance_exponent", "luminous_intensity_exponent"};

	/**
	 * Per-call state that each run overwrites.
	 */
	Value x;

	public Value run(SdaiContext context, Value p_x) throws SdaiException {
		// The unit is a select of named_unit and derived_unit; it is held as a generic value.
		x = Value.alloc(ExpressTypes.GENERIC_TYPE).set(p_x);
		Value result;

		// Only a derived_unit sums its elements. Any other unit returns its own dimensions.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				x.typeOfV(context)).getLogical() == 2) {
			// result starts as dimensional_exponents(0.0, ..., 0.0)
			Value[] sums = new Value[exponentNames.length];
			// One running sum per exponent, indexed like exponentNames.
			for (int k = 0; k < exponentNames.length; k++) {
				sums[k] = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
			}
			Value elements = x.getAttribute("elements", context);
			// REPEAT i := LOINDEX(elements) TO HIINDEX(elements)
			Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(elements));
			Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(elements);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2) {
				Value element = elements.indexing(i, null);
				Value exponent = element.getAttribute("exponent", context);
				// Each element adds exponent * dimension. For example, kg * m * s^-2 sums to (1,
				// 1, -2, 0, 0, 0, 0).
				Value dimensions = element.getAttribute("unit", context).getAttribute("dimensions", context);
				for (int k = 0; k < exponentNames.length; k++) {
					// The sums are held as reals, so a real element exponent keeps its fraction.
					sums[k] = Value.alloc(ExpressTypes.REAL_TYPE).set(context,
							Value.alloc().addOrUnionOrConcatenate(context, sums[k],
									Value.alloc().mulOrIntersect(context, exponent,
											dimensions.getAttribute(exponentNames[k], context))));
				}
				i.inc(one);
			}
			result = new Value(CDimensional_exponents.definition);
			// Parameters are added in exponentNames order, which must match the constructor order.
			for (int k = 0; k < exponentNames.length; k++) {
				result.addParameter(sums[k]);
			}
		} else {
			// x\named_unit.dimensions
			result = x.getAttribute("dimensions", context);
		}
		return Value.alloc(CDimensional_exponents.definition).set(context, result)
				.check(context, CDimensional_exponents.definition);
	}
}
