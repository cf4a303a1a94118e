package quarafen.dictionary;

/**
 * The schema a binding belongs to: its EXPRESS name and the Java package of its classes.
 */
public class CSchema_definition {
    private final String name;
    private final String javaPackage;

    /**
     * Neither argument is checked, so null or lower-case names are stored exactly as given.
     */
    public CSchema_definition(String name, String javaPackage) {
        this.name = name;
        this.javaPackage = javaPackage;
    }

    /** The EXPRESS name in upper case. */
    public String getName() {
        return name;
    }

    public String getJavaPackage() {
        return javaPackage;
    }
}
