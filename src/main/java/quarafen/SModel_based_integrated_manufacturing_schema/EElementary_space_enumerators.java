package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Enumeration elementary_space_enumerators: code n stands for values[n - 1], in schema order; 0 is
 * the unset code.
 */
public class EElementary_space_enumerators {
	private static final int unset = 0;
	public static final int ES_NUMBERS = 1;
	public static final int ES_COMPLEX_NUMBERS = 2;
	public static final int ES_REALS = 3;
	public static final int ES_INTEGERS = 4;
	public static final int ES_LOGICALS = 5;
	public static final int ES_BOOLEANS = 6;
	public static final int ES_STRINGS = 7;
	public static final int ES_BINARYS = 8;
	public static final int ES_MATHS_SPACES = 9;
	public static final int ES_MATHS_FUNCTIONS = 10;
	public static final int ES_GENERICS = 11;
	/**
	 * dim must equal values.length and the highest code, 11, because isSet and toInt are bounded
	 * by it.
	 */
	private static final int dim = 11;
	/**
	 * values[i] names code i + 1, so values[2] is ES_REALS (3) and values[10] is ES_GENERICS (11).
	 */
	public static final String[] values = {
		"ES_NUMBERS", "ES_COMPLEX_NUMBERS", "ES_REALS", "ES_INTEGERS", "ES_LOGICALS",
		"ES_BOOLEANS", "ES_STRINGS", "ES_BINARYS", "ES_MATHS_SPACES", "ES_MATHS_FUNCTIONS",
		"ES_GENERICS"
	};

	private static boolean isSet(int value) {
		return value >= 1 && value <= dim;
	}

	/**
	 * The code of a name, ignoring case; an unknown name or null gives the unset code 0.
	 */
	public static int toInt(String str) {
		for (int i = 0; i < dim; i++) {
			// equalsIgnoreCase is false for null, so a null name gives unset instead of throwing.
			if (values[i].equalsIgnoreCase(str)) {
				return i + 1;
			}
		}
		return unset;
	}

	/**
	 * The name of a code; a code outside 1..11 gives "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		return values[value - 1];
	}
}
