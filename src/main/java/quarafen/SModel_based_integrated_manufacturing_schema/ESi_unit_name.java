/*
 * Encodes 28 unit names as int codes 1 to 28, keeping 0 for unset, and converts between code and
 * name. The values array holds names in code order, so code c lives at index c - 1. toInt scans
 * that array, and toString indexes it once isSet has checked the range.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class ESi_unit_name {
    /**
     * 0 is never a valid code. toInt returns it when no name matches, and toString turns it into
     * "unset".
     */
    private static final int unset = 0;
    public static final int METRE = 1;
    public static final int GRAM = 2;
    public static final int SECOND = 3;
    public static final int AMPERE = 4;
    public static final int KELVIN = 5;
    public static final int MOLE = 6;
    public static final int CANDELA = 7;
    public static final int RADIAN = 8;
    public static final int STERADIAN = 9;
    public static final int HERTZ = 10;
    public static final int NEWTON = 11;
    public static final int PASCAL = 12;
    public static final int JOULE = 13;
    public static final int WATT = 14;
    public static final int COULOMB = 15;
    public static final int VOLT = 16;
    public static final int FARAD = 17;
    public static final int OHM = 18;
    public static final int SIEMENS = 19;
    public static final int WEBER = 20;
    public static final int TESLA = 21;
    public static final int HENRY = 22;
    public static final int DEGREE_CELSIUS = 23;
    public static final int LUMEN = 24;
    public static final int LUX = 25;
    public static final int BECQUEREL = 26;
    public static final int GRAY = 27;
    public static final int SIEVERT = 28;
    /**
     * Adding a name requires the array and dim, the bound in isSet, to grow together; they both
     * stand at 28 now.
     */
    private static final int dim = 28;
    /**
     * Order must match the constants, from METRE at index 0 for code 1 to SIEVERT at index 27 for
     * code 28. Inserting a name mid-list shifts every later code.
     */
    public static final String[] values = {"METRE", "GRAM", "SECOND", "AMPERE", "KELVIN",
            "MOLE", "CANDELA", "RADIAN", "STERADIAN", "HERTZ", "NEWTON",
            "PASCAL", "JOULE", "WATT", "COULOMB", "VOLT", "FARAD", "OHM",
            "SIEMENS", "WEBER", "TESLA", "HENRY", "DEGREE_CELSIUS", "LUMEN",
            "LUX", "BECQUEREL", "GRAY", "SIEVERT"};

    /**
     * The bound is dim, which must equal the values length, or toString could index past the end
     * of values or refuse a valid code.
     */
    private static boolean isSet(int value) {
        if (value >= 1 && value <= dim) {
            return true;
        }
        return false;
    }

    /**
     * Linear case-insensitive scan over all 28 names. "watt" matches index 13 and returns 14,
     * while null or an unrecognized name returns 0.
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
     * Codes outside 1 to 28 return the text "unset" instead of throwing. For example, 23 reads
     * values[22], which is DEGREE_CELSIUS.
     */
    public static String toString(int value) {
        if (!isSet(value)) {
            return "unset";
        }
        return values[value - 1];
    }
}
