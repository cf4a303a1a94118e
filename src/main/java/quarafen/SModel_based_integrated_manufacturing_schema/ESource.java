/*
 * Encodes three source values as codes 1 to 3, with 0 for unset, and converts between code and
 * name. toInt matches case-insensitively, so "bought" gives 2, and an unmatched name gives 0.
 * toString turns any code outside 1 to 3, such as 4, into "unset".
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class ESource {
    private static final int unset = 0;
    public static final int MADE = 1;
    public static final int BOUGHT = 2;
    public static final int NOT_KNOWN = 3;
    private static final int dim = 3;
    public static final String[] values = {"MADE", "BOUGHT", "NOT_KNOWN"};

    private static boolean isSet(int value) {
        if (value >= 1 && value <= dim) {
            return true;
        }
        return false;
    }

    public static int toInt(String str) {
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
