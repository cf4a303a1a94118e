package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Enumeration extension_options: code n stands for values[n - 1], in schema order; 0 is the unset
 * code.
 */
public class EExtension_options {
	/**
	 * Code 0 is unset. EO_NONE is a real value (1) and is distinct from unset.
	 */
	private static final int unset = 0;
	public static final int EO_NONE = 1;
	public static final int EO_CONT = 2;
	public static final int EO_CONT_RIGHT = 3;
	public static final int EO_CONT_LEFT = 4;
	/**
	 * dim must equal values.length and the highest code, 4, because isSet and toInt are bounded by
	 * it.
	 */
	private static final int dim = 4;
	public static final String[] values = {
		"EO_NONE", "EO_CONT", "EO_CONT_RIGHT", "EO_CONT_LEFT"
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
				return i + 1;
			}
		}
		return unset;
	}

	/**
	 * The name of a code; a code outside 1..4 gives "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		return values[value - 1];
	}
}
