package quarafen.dictionary;

/** An ARRAY type with fixed bounds. */
public class CArray_type extends CAggregation_type implements EArray_type {
    /**
     * Kind is always ARRAY; the bounds are stored as given.
     */
    public CArray_type(String name, int lower, int upper, EData_type element) {
        super(name, ARRAY, lower, upper, element);
    }
}
