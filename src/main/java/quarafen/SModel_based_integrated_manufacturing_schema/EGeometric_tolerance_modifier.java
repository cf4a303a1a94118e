/*
 * Holds the tolerance modifier names as int codes 1 through 34, with 0 for unset, and converts
 * between a code and its name. Each constant's code equals its position in values plus one. dim
 * bounds both the lookup loop and the range check, so adding a modifier needs a new constant, an
 * array entry in the matching position and a larger dim, all together.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class EGeometric_tolerance_modifier {
	/**
	 * Never equals a named code, so toInt returns it to signal that no name matched.
	 */
	private final static int unset = 0;

	public final static int ANY_CROSS_SECTION = 1;
	public final static int ASSOCIATED_LEAST_SQUARE_FEATURE = 2;
	public final static int ASSOCIATED_MAXIMUM_INSCRIBED_FEATURE = 3;
	public final static int ASSOCIATED_MINIMUM_INSCRIBED_FEATURE = 4;
	public final static int ASSOCIATED_MINMAX_FEATURE = 5;
	public final static int ASSOCIATED_TANGENT_FEATURE = 6;
	public final static int CIRCLE_A = 7;
	public final static int COMMON_ZONE = 8;
	public final static int EACH_RADIAL_ELEMENT = 9;
	public final static int FREE_STATE = 10;
	public final static int LEAST_MATERIAL_REQUIREMENT = 11;
	public final static int LINE_ELEMENT = 12;
	public final static int MAJOR_DIAMETER = 13;
	public final static int MAXIMUM_MATERIAL_REQUIREMENT = 14;
	public final static int MINOR_DIAMETER = 15;
	public final static int NOT_CONVEX = 16;
	public final static int PEAK_HEIGHT = 17;
	public final static int PITCH_DIAMETER = 18;
	public final static int RECIPROCITY_REQUIREMENT = 19;
	public final static int REFERENCE_LEAST_SQUARE_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT = 20;
	public final static int REFERENCE_LEAST_SQUARE_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT = 21;
	public final static int REFERENCE_LEAST_SQUARE_FEATURE_WITHOUT_CONSTRAINT = 22;
	public final static int REFERENCE_MAXIMUM_INSCRIBED_FEATURE = 23;
	public final static int REFERENCE_MINIMAX_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT = 24;
	public final static int REFERENCE_MINIMAX_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT = 25;
	public final static int REFERENCE_MINIMAX_FEATURE_WITHOUT_CONSTRAINT = 26;
	public final static int REFERENCE_MINIMUM_CIRCUMSCRIBED_FEATURE = 27;
	public final static int SEPARATE_REQUIREMENT = 28;
	public final static int STANDARD_DEVIATION = 29;
	public final static int STATISTICAL_TOLERANCE = 30;
	public final static int TANGENT_PLANE = 31;
	public final static int TOTAL_RANGE_DEVIATIONS = 32;
	public final static int UNITED_FEATURE = 33;
	public final static int VALLEY_DEPTH = 34;

	/**
	 * Must equal values.length: a larger dim would make toInt index past the array, and a smaller
	 * one would hide the last names.
	 */
	private final static int dim = 34;

	/**
	 * The order is the contract: entry i names code i + 1.
	 */
	public final static String[] values = { "ANY_CROSS_SECTION",
		"ASSOCIATED_LEAST_SQUARE_FEATURE",
		"ASSOCIATED_MAXIMUM_INSCRIBED_FEATURE",
		"ASSOCIATED_MINIMUM_INSCRIBED_FEATURE", "ASSOCIATED_MINMAX_FEATURE",
		"ASSOCIATED_TANGENT_FEATURE", "CIRCLE_A", "COMMON_ZONE",
		"EACH_RADIAL_ELEMENT", "FREE_STATE", "LEAST_MATERIAL_REQUIREMENT",
		"LINE_ELEMENT", "MAJOR_DIAMETER", "MAXIMUM_MATERIAL_REQUIREMENT",
		"MINOR_DIAMETER", "NOT_CONVEX", "PEAK_HEIGHT", "PITCH_DIAMETER",
		"RECIPROCITY_REQUIREMENT",
		"REFERENCE_LEAST_SQUARE_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT",
		"REFERENCE_LEAST_SQUARE_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT",
		"REFERENCE_LEAST_SQUARE_FEATURE_WITHOUT_CONSTRAINT",
		"REFERENCE_MAXIMUM_INSCRIBED_FEATURE",
		"REFERENCE_MINIMAX_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT",
		"REFERENCE_MINIMAX_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT",
		"REFERENCE_MINIMAX_FEATURE_WITHOUT_CONSTRAINT",
		"REFERENCE_MINIMUM_CIRCUMSCRIBED_FEATURE", "SEPARATE_REQUIREMENT",
		"STANDARD_DEVIATION", "STATISTICAL_TOLERANCE", "TANGENT_PLANE",
		"TOTAL_RANGE_DEVIATIONS", "UNITED_FEATURE", "VALLEY_DEPTH" };

	/**
	 * Accepts only 1..dim, so 0, negative numbers and 35 or more all fail.
	 */
	private static boolean isSet(int value) {
		if (1 <= value && value <= dim) {
			return true;
		}
		return false;
	}

	/**
	 * Compares each name ignoring case, so "circle_a" matches at index 6 and returns 7, the
	 * CIRCLE_A code; a null or unknown string runs the full loop and returns 0.
	 */
	public static int toInt(String str) {
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(str)) {
				return i + 1;
			}
		}
		return unset;
	}

	/**
	 * Checks isSet before indexing, so toString(0) or toString(99) returns "unset" instead of
	 * throwing, while toString(34) reads values[33], "VALLEY_DEPTH".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";

		}
		return values[value - 1];
	}
}
