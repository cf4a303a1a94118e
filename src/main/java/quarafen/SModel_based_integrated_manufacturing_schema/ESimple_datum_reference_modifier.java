/*
 * Encodes 22 modifier names as int codes 1 to 22, with 0 as unset, and converts both ways. Names
 * are stored in values in code order. toInt returns the matching index plus one, and toString
 * reads index code minus one after isSet accepts the code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class ESimple_datum_reference_modifier {
    /**
     * Returned by toInt when nothing matches; toString renders it as "unset".
     */
    private static final int unset = 0;
    public static final int ANY_CROSS_SECTION = 1;
    public static final int ANY_LONGITUDINAL_SECTION = 2;
    public static final int BASIC = 3;
    public static final int CONTACTING_FEATURE = 4;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_U = 5;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_V = 6;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_W = 7;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_X = 8;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_Y = 9;
    public static final int DEGREE_OF_FREEDOM_CONSTRAINT_Z = 10;
    public static final int DISTANCE_VARIABLE = 11;
    public static final int FREE_STATE = 12;
    public static final int LEAST_MATERIAL_REQUIREMENT = 13;
    public static final int LINE = 14;
    public static final int MAJOR_DIAMETER = 15;
    public static final int MAXIMUM_MATERIAL_REQUIREMENT = 16;
    public static final int MINOR_DIAMETER = 17;
    public static final int ORIENTATION = 18;
    public static final int PITCH_DIAMETER = 19;
    public static final int PLANE = 20;
    public static final int POINT = 21;
    public static final int TRANSLATION = 22;
    /**
     * Serves as the loop bound in toInt and as the upper limit in isSet, so both methods read
     * values only through it.
     */
    private static final int dim = 22;
    /**
     * Index 0 is ANY_CROSS_SECTION for code 1 and index 21 is TRANSLATION for code 22. Inserting a
     * name shifts every later code.
     */
    public static final String[] values = {"ANY_CROSS_SECTION", "ANY_LONGITUDINAL_SECTION", "BASIC",
            "CONTACTING_FEATURE", "DEGREE_OF_FREEDOM_CONSTRAINT_U", "DEGREE_OF_FREEDOM_CONSTRAINT_V",
            "DEGREE_OF_FREEDOM_CONSTRAINT_W", "DEGREE_OF_FREEDOM_CONSTRAINT_X", "DEGREE_OF_FREEDOM_CONSTRAINT_Y",
            "DEGREE_OF_FREEDOM_CONSTRAINT_Z", "DISTANCE_VARIABLE", "FREE_STATE", "LEAST_MATERIAL_REQUIREMENT",
            "LINE", "MAJOR_DIAMETER", "MAXIMUM_MATERIAL_REQUIREMENT", "MINOR_DIAMETER", "ORIENTATION",
            "PITCH_DIAMETER", "PLANE", "POINT", "TRANSLATION"};

    /**
     * The bound is dim, which must stay equal to the array length, 22, or valid codes are rejected
     * or overrun.
     */
    private static boolean isSet(int value) {
        if (value >= 1 && value <= dim) {
            return true;
        }
        return false;
    }

    /**
     * Comparison ignores case, so "plane" returns 20. Null or a name not in values returns 0,
     * which the caller cannot tell apart from an unset code.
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
     * Out-of-range codes, including 0 and negatives, give "unset". For example, 5 reads values[4],
     * which is DEGREE_OF_FREEDOM_CONSTRAINT_U.
     */
    public static String toString(int value) {
        if (!isSet(value)) {
            return "unset";
        }
        return values[value - 1];
    }
}
