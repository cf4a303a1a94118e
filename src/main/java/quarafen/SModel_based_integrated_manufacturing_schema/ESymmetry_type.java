/*
 * Maps the symmetry enumeration between int codes 1 to 4 and their names, with 0 standing for
 * unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public class ESymmetry_type {

    private static final int unset = 0;

    public static final int IDENTITY = 1;

    public static final int SKEW = 2;

    public static final int HERMITIAN = 3;

    public static final int SKEW_HERMITIAN = 4;

    private static final int dim = 4;

    public static final String[] values = {
            "IDENTITY",
            "SKEW",
            "HERMITIAN",
            "SKEW_HERMITIAN"
    };

    private static boolean isSet(int value) {
        if(value < 1 || value > dim)
            return false;
        else
            return true;
    }

    /**
     * Case-insensitive linear search in which index i maps to code i + 1, so "skew" matches
     * values[1] and returns 2. No match, including null, returns 0.
     */
    public static int toInt(String value) {
        for(int i = 0; i < dim; i++)
            if(values[i].equalsIgnoreCase(value)) return i + 1;
        return unset;
    }

    /**
     * Codes outside 1 to 4, 0 included, give "unset"; otherwise code 3 reads values[2],
     * "HERMITIAN".
     */
    public static String toString(int value) {
        if(!isSet(value))
            return "unset";
        else
            return values[value - 1];
    }

}
