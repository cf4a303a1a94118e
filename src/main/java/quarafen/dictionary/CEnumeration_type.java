package quarafen.dictionary;

/** An ENUMERATION type; element n (1-based) is elements[n - 1], in lower case. */
public class CEnumeration_type extends CData_type {
    private final String[] elements;

    public CEnumeration_type(String name, String... elements) {
        super(name);
        // The array is stored as given, so later changes by the caller show through here.
        this.elements = elements;
    }

    public String[] getElements() {
        return elements;
    }
}
