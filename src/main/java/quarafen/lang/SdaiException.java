package quarafen.lang;

/**
 * An SDAI error with its numeric code. The instance and aggregate helpers raise 430 when an
 * unset value is read or given (an unset attribute, aggregate or select; null as a member), 440
 * when a value of another kind or select branch is asked for, 450 when an aggregate index or
 * iterator position is out of range; the binding raises 280 (writing a derived attribute) and
 * 500 or FN_NAVL (testing one).
 */
public class SdaiException extends Exception {
    /** Function not available: asked of an attribute that holds no stored value. */
    public static final int FN_NAVL = 910;

    /**
     * The numeric SDAI code given at construction; getError returns it unchanged.
     */
    private final int error;

    public SdaiException(int error) {
        // The message carries only the number, so callers tell cases apart through getError, e.g.
        // 430 unset and 440 wrong kind.
        super("SDAI error " + error);
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
