package quarafen.dictionary;

/** A SELECT type; its selections are given by their lower-case type names. */
public class CSelect_type extends CData_type {
    private final String[] selections;

    public CSelect_type(String name, String... selections) {
        super(name);
        // The array is stored as given, so later changes by the caller show through here.
        this.selections = selections;
    }

    public String[] getSelections() {
        return selections;
    }
}
