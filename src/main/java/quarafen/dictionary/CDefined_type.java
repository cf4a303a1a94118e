package quarafen.dictionary;

/** A defined type (TYPE x = underlying). */
public class CDefined_type extends CData_type {
    private final EData_type domain;

    /**
     * The domain is fixed at construction and is not resolved further here.
     */
    public CDefined_type(String name, EData_type domain) {
        super(name);
        this.domain = domain;
    }

    /** The underlying type. */
    public EData_type getDomain() {
        return domain;
    }
}
