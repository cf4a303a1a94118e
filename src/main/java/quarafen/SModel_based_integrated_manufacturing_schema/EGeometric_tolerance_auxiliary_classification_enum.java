/*
 * Maps the two auxiliary classification names to int codes 1 and 2 and back, with 0 meaning unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class EGeometric_tolerance_auxiliary_classification_enum {
	private final static int unset = 0;

	public final static int ALL_OVER = 1;
	public final static int UNLESS_OTHERWISE_SPECIFIED = 2;

	private final static int dim = 2;

	public final static String[] values = { "ALL_OVER",
		"UNLESS_OTHERWISE_SPECIFIED" };

	private static boolean isSet(int value) {
		if (1 <= value && value <= dim) {
			return true;
		}
		return false;
	}

	public static int toInt(String str) {
		// Case-insensitive linear search, so "all_over" matches at index 0 and returns 1; a null
		// or unknown string matches nothing and yields 0.
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(str)) {
				return i + 1;
			}
		}
		return unset;
	}

	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";

		}
		return values[value - 1];
	}
}
