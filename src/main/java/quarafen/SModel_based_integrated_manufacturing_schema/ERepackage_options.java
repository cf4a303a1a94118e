package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Enumeration repackage_options: code n stands for values[n - 1], in schema order; 0 is the unset
 * code.
 */
public class ERepackage_options {
	private static final int unset = 0;
	public static final int RO_NOCHANGE = 1;
	public static final int RO_WRAP_AS_TUPLE = 2;
	public static final int RO_UNWRAP_TUPLE = 3;
	/**
	 * dim must equal values.length, because isSet and the toInt loop rely on it.
	 */
	private static final int dim = 3;
	public static final String[] values = {
		"RO_NOCHANGE", "RO_WRAP_AS_TUPLE", "RO_UNWRAP_TUPLE"
	};

	private static boolean isSet(int value) {
		return value >= 1 && value <= dim;
	}

	/**
	 * The code of a name, ignoring case; an unknown name or null gives the unset code 0.
	 */
	public static int toInt(String str) {
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(str)) {
				// Codes are 1-based so that 0 stays free for unset. For example,
				// toInt("ro_wrap_as_tuple") gives 2.
				return i + 1;
			}
		}
		return unset;
	}

	/**
	 * The name of a code; a code outside 1..3 gives "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		// Shift back by one: code 2 gives values[1], "RO_WRAP_AS_TUPLE".
		return values[value - 1];
	}
}
