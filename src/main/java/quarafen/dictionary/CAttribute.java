package quarafen.dictionary;

/**
 * An attribute handle, made by CEntity.init*Attribute(definition, index). Its name and declaring
 * entity are found lazily from the binding's static attribute<Name>(E<Entity>) methods: the
 * method that returns this handle gives the name, its parameter type the declaring entity.
 */
public abstract class CAttribute implements EAttribute {
    protected final CEntity_definition owner;
    protected final int index;

    /** Lower-case name, found on first use (null while unknown). */
    private String name;
    /** Declaring entity, found together with the name. */
    private CEntity_definition declaring;
    private boolean located;

    protected CAttribute(CEntity_definition owner, int index) {
        this.owner = owner;
        this.index = index;
        // Registering with the owner lets its find() search this handle by name and kind.
        if (owner != null) {
            owner.addHandle(this);
        }
    }

    /** The index the handle was made with (explicit: inherited counted first; derived, inverse: from 0). */
    public int getIndex() {
        return index;
    }

    /** The lower-case EXPRESS name, or null when no attribute method of the binding returns this handle. */
    public String getName() {
        locate();
        return name;
    }

    /** The simple entity that declares the attribute (the E type of its attribute<Name> method). */
    public CEntity_definition getDeclaringEntity() {
        locate();
        return declaring;
    }

    /** Sets name and declaring entity; used by the definition that finds them. */
    void setLocation(String name, CEntity_definition declaring) {
        this.name = name;
        this.declaring = declaring;
        this.located = true;
    }

    /**
     * The search runs at most once. A handle without an owner is marked located with name and
     * declaring entity left null.
     */
    private void locate() {
        if (!located) {
            if (owner != null) {
                owner.locateAttribute(this);
            }
            located = true;
        }
    }
}
