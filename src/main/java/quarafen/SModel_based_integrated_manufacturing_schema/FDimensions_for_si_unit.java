package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the dimensional exponents of an SI unit name: length, mass, time, electric current,
 * thermodynamic temperature, amount of substance and luminous intensity, in that order. A name
 * outside the table, or an unset name, gives an unset result.
 */
public class FDimensions_for_si_unit {
	/**
	 * The si_unit_name elements in the order of the EXPRESS CASE; row k of exponents belongs to
	 * names[k].
	 */
	static final String[] names = {"metre", "gram", "second", "ampere", "kelvin", "mole", "candela",
			"radian", "steradian", "hertz", "newton", "pascal", "joule", "watt", "coulomb", "volt",
			"farad", "ohm", "siemens", "weber", "tesla", "henry", "degree_celsius", "lumen", "lux",
			"becquerel", "gray", "sievert"};

	/**
	 * Columns are length, mass, time, current, temperature, amount and luminous intensity. Row k
	 * must stay aligned with names[k]; both arrays have 28 entries. Worked example: volt is watt
	 * over ampere, so {2,1,-3,0,...} minus the current column 1 gives {2,1,-3,-1,0,0,0}.
	 */
	static final double[][] exponents = {
			{1, 0, 0, 0, 0, 0, 0}, // metre
			{0, 1, 0, 0, 0, 0, 0}, // gram
			{0, 0, 1, 0, 0, 0, 0}, // second
			{0, 0, 0, 1, 0, 0, 0}, // ampere
			{0, 0, 0, 0, 1, 0, 0}, // kelvin
			{0, 0, 0, 0, 0, 1, 0}, // mole
			{0, 0, 0, 0, 0, 0, 1}, // candela
			{0, 0, 0, 0, 0, 0, 0}, // radian
			{0, 0, 0, 0, 0, 0, 0}, // steradian
			{0, 0, -1, 0, 0, 0, 0}, // hertz
			{1, 1, -2, 0, 0, 0, 0}, // newton
			{-1, 1, -2, 0, 0, 0, 0}, // pascal
			{2, 1, -2, 0, 0, 0, 0}, // joule
			{2, 1, -3, 0, 0, 0, 0}, // watt
			{0, 0, 1, 1, 0, 0, 0}, // coulomb
			{2, 1, -3, -1, 0, 0, 0}, // volt
			{-2, -1, 4, 2, 0, 0, 0}, // farad
			{2, 1, -3, -2, 0, 0, 0}, // ohm
			{-2, -1, 3, 2, 0, 0, 0}, // siemens
			{2, 1, -2, -1, 0, 0, 0}, // weber
			{0, 1, -2, -1, 0, 0, 0}, // tesla
			{2, 1, -2, -2, 0, 0, 0}, // henry
			{0, 0, 0, 0, 1, 0, 0}, // degree_celsius
			{0, 0, 0, 0, 0, 0, 1}, // lumen
			{-2, 0, 0, 0, 0, 0, 1}, // lux
			{0, 0, -1, 0, 0, 0, 0}, // becquerel
			{2, 0, -2, 0, 0, 0, 0}, // gray
			{2, 0, -2, 0, 0, 0, 0}}; // sievert

	/**
	 * Per-call state that each run overwrites.
	 */
	Value n;

	public Value run(SdaiContext context, Value p_n) throws SdaiException {
		n = Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).set(p_n);
		// CASE n OF: the first element that compares TRUE with n picks the row.
		for (int k = 0; k < names.length; k++) {
			// 2 is TRUE. An unset n compares UNKNOWN with every name, so it falls through to
			// OTHERWISE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, n,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_si_unit_name).setEnum(context, names[k]))
					.getLogical() == 2) {
				// dimensional_exponents(...) built from the row, in attribute order
				Value result = new Value(CDimensional_exponents.definition);
				// 7 is the attribute count of dimensional_exponents and the length of each row.
				for (int e = 0; e < 7; e++) {
					// Each exponent becomes a REAL parameter in attribute order. The table holds
					// whole numbers only.
					result.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, exponents[k][e]));
				}
				// The row is returned on the first match, as a CASE takes its first matching
				// label.
				return result.check(context, CDimensional_exponents.definition);
			}
		}
		// OTHERWISE: ?
		return Value.alloc(CDimensional_exponents.definition).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CDimensional_exponents.definition);
	}
}
