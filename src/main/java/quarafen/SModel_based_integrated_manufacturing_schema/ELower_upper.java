package quarafen.SModel_based_integrated_manufacturing_schema;

public class ELower_upper
{
	private static final int unset = 0;

	public static final int LOWER = 1;
	public static final int UPPER = 2;


	private static final int dim = 2;

	public static final String[] values = {
		"LOWER", "UPPER"
	};

	private static boolean isSet(int val) {
		if (val >= 1 && val <= dim) {
			return true;
		}
		return false;
	}

	/**
	 * Matching ignores case, so "upper" gives 2; an unknown string or null gives unset, which is
	 * 0.
	 */
	public static int toInt(String str) {
		for (int index = 0; index < ELower_upper.dim; index++) {
			if (ELower_upper.values[index].equalsIgnoreCase(str)) {
				return index + 1;
			}
		}
		return unset;
	}

	/**
	 * Only 1 and 2 map to names; anything else yields "unset".
	 */
	public static String toString(int val) {
		if (!isSet(val)) {
			return "unset";
		}
		return ELower_upper.values[val - 1];
	}



}
