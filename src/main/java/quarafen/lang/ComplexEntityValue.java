package quarafen.lang;

import quarafen.dictionary.*;

/**
 * The values of all explicit attributes of one instance: entityValues[k] holds the attributes of
 * the k-th entity type of definition.getEntityTypes() (alphabetical), one slot per own explicit
 * attribute in schema order. SKELETON (runtime I).
 */
public class ComplexEntityValue {
    public EntityValue[] entityValues;
    public CEntity_definition definition;

    /** An empty value (every slot unset) laid out for def. */
    public ComplexEntityValue(CEntity_definition def) {
        throw new UnsupportedOperationException("ComplexEntityValue");
    }

    /** The slot of an explicit attribute (any handle of it), or null when def has no such attribute. */
    public SlotValue getSlot(CExplicit_attribute attribute) {
        throw new UnsupportedOperationException("getSlot");
    }
}
