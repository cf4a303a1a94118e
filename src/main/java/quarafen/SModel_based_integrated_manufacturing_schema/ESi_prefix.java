/*
 * Maps sixteen prefix names to int codes 1 to 16 and back, with 0 standing for unset. Names sit in
 * values in code order, so code c lives at index c - 1. toInt scans that array, and toString
 * indexes it after isSet checks the range.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class ESi_prefix {
    private static final int unset = 0;
    public static final int EXA = 1;
    public static final int PETA = 2;
    public static final int TERA = 3;
    public static final int GIGA = 4;
    public static final int MEGA = 5;
    public static final int KILO = 6;
    public static final int HECTO = 7;
    public static final int DECA = 8;
    public static final int DECI = 9;
    public static final int CENTI = 10;
    public static final int MILLI = 11;
    public static final int MICRO = 12;
    public static final int NANO = 13;
    public static final int PICO = 14;
    public static final int FEMTO = 15;
    public static final int ATTO = 16;
    /**
     * The values length and dim, the upper bound in isSet, must stay at 16 together.
     */
    private static final int dim = 16;
    public static final String[] values = {"EXA", "PETA", "TERA", "GIGA", "MEGA", "KILO", "HECTO",
            "DECA", "DECI", "CENTI", "MILLI", "MICRO", "NANO", "PICO", "FEMTO", "ATTO"};

    private static boolean isSet(int value) {
        if (value >= 1 && value <= dim) {
            return true;
        }
        return false;
    }

    /**
     * Matches without regard to case, so "kilo" is found at index 5 and returns 6. A null or
     * unknown string matches nothing and returns 0.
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
     * Codes outside 1 to 16, including 0 and negatives, give the literal "unset" rather than
     * throwing. For example, 11 reads values[10], which is "MILLI".
     */
    public static String toString(int value) {
        if (!isSet(value)) {
            return "unset";
        }
        return values[value - 1];
    }
}
