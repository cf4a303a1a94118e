package quarafen.lang;

/** An SDAI error with its numeric code. */
public class SdaiException extends Exception {
    /** Function not available: asked of an attribute that holds no stored value. */
    public static final int FN_NAVL = 910;

    private final int error;

    public SdaiException(int error) {
        super("SDAI error " + error);
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
