package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Enumeration open_closed: code n stands for values[n - 1], in schema order; 0 is the unset code.
 */
public class EOpen_closed {
	private static final int unset = 0;
	public static final int OPEN = 1;
	public static final int CLOSED = 2;
	/**
	 * dim must equal the length of values; toInt and isSet rely on it to stay inside the array.
	 */
	private static final int dim = 2;
	public static final String[] values = {
		"OPEN", "CLOSED"
	};

	private static boolean isSet(int value) {
		// Rejecting 0 and negatives keeps values[value - 1] from indexing at -1.
		return value >= 1 && value <= dim;
	}

	/**
	 * The code of a name, ignoring case; an unknown name or null gives the unset code 0.
	 */
	public static int toInt(String str) {
		for (int i = 0; i < dim; i++) {
			// Calling on the constant side lets a null str fail to match instead of throwing.
			if (values[i].equalsIgnoreCase(str)) {
				return i + 1;
			}
		}
		return unset;
	}

	/**
	 * The name of a code; a code outside 1..2 gives "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		return values[value - 1];
	}
}
