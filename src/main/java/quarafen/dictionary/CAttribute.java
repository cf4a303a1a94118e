package quarafen.dictionary;

/**
 * An attribute handle, made by CEntity.init*Attribute(definition, index). Its name and declaring
 * entity are found lazily from the binding's static attribute<Name>(E<Entity>) methods.
 * SKELETON: the bodies are written in runtime I.
 */
public abstract class CAttribute implements EAttribute {
    protected final CEntity_definition owner;
    protected final int index;

    protected CAttribute(CEntity_definition owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The definition the handle was made on. */
    public CEntity_definition getOwner() {
        return owner;
    }

    /** The index the handle was made with (explicit: inherited counted first; derived, inverse: from 0). */
    public int getIndex() {
        return index;
    }

    public String getName() {
        throw new UnsupportedOperationException("getName");
    }

    /** The simple entity that declares the attribute (the E type of its attribute<Name> method). */
    public CEntity_definition getDeclaringEntity() {
        throw new UnsupportedOperationException("getDeclaringEntity");
    }
}
