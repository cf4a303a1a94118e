package quarafen.dictionary;

/**
 * An aggregation type. The element type is given either as a descriptor or by its lower-case
 * type name (an entity, a defined type, a select or an enumeration of the schema), resolved when
 * it is first asked for.
 */
public class CAggregation_type extends CData_type {
    /**
     * Kind codes for the kind field; CArray_type always passes ARRAY.
     */
    public static final int AGGREGATE = 0;
    public static final int SET = 1;
    public static final int BAG = 2;
    public static final int LIST = 3;
    public static final int ARRAY = 4;
    /** Upper bound '?': unbounded. */
    public static final int UNBOUNDED = Integer.MAX_VALUE;

    private final int kind;
    private final int lower;
    private final int upper;
    private EData_type element;
    private final String elementName;

    /**
     * The element name is taken from the descriptor, so both constructors answer getElementName
     * alike; a null element leaves both null.
     */
    public CAggregation_type(String name, int kind, int lower, int upper, EData_type element) {
        super(name);
        this.kind = kind;
        this.lower = lower;
        this.upper = upper;
        this.element = element;
        this.elementName = element == null ? null : element.getName();
    }

    /**
     * The element descriptor stays null here and is looked up by name on the first getElementType
     * call.
     */
    public CAggregation_type(String name, int kind, int lower, int upper, String elementName) {
        super(name);
        this.kind = kind;
        this.lower = lower;
        this.upper = upper;
        this.elementName = elementName;
    }

    public int getKind() {
        return kind;
    }

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }

    public String getElementName() {
        return elementName;
    }

    /** The element type, or null for a generic element or a name the dictionary does not know. */
    public EData_type getElementType() {
        // A name that findType does not know leaves element null, so the lookup is tried again on
        // every later call.
        if (element == null && elementName != null) {
            element = CEntity_definition.findType(elementName);
        }
        return element;
    }
}
