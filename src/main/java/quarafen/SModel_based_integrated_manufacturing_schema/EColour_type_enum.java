/*
 * Maps the two colour type names to 1-based int codes and back, with 0 meaning unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class EColour_type_enum {

	private static final int unset = 0;
	public static final int RGB8 = 1;
	public static final int RGBT8 = 2;
	private static final int dim = 2;
	public static final String[] values = new String[] {
		"RGB8", "RGBT8" };
	private static boolean isSet(int what) {
		if ((what >= 1) && (what <= dim)) {
			return true;
		}
		return false;
	}
	/**
	 * Does a case-insensitive linear search over values. For example, toInt("rgbt8") returns 2,
	 * and an unknown name or null returns 0.
	 */
	public static int toInt(String what) {
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(what)) {
				return (i + 1);
			}
		}
		return unset;
	}
	/**
	 * A code outside 1 to dim, such as 0 or 3, returns the text unset instead of causing an array
	 * index error.
	 */
	public static String toString(int what) {
		if (isSet(what)) {
			return values[what - 1];
		}
		return "unset";
	}
}
