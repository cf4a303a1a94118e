/*
 * A simple EXPRESS type or the generic type, told apart by a kind code that the constructor stores
 * and getKind returns.
 */
package quarafen.dictionary;

/** A simple EXPRESS type, or the generic type. */
public class CSimple_type extends CData_type {
    public static final int INTEGER = 1;
    public static final int REAL = 2;
    public static final int NUMBER = 3;
    public static final int STRING = 4;
    public static final int LOGICAL = 5;
    public static final int BOOLEAN = 6;
    public static final int BINARY = 7;
    /**
     * The kind of the generic type, distinct from every simple EXPRESS type's code.
     */
    public static final int GENERIC = 8;

    private final int kind;

    public CSimple_type(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
