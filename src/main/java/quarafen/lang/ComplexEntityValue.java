package quarafen.lang;

import java.util.List;

import quarafen.dictionary.*;

/**
 * The values of all explicit attributes of one instance: entityValues[k] holds the attributes of
 * the k-th entity type of definition.getEntityTypes() (alphabetical by upper-case name, '_'
 * after the letters), one slot per own explicit attribute in schema order.
 */
public class ComplexEntityValue {
    public EntityValue[] entityValues;
    public CEntity_definition definition;

    /** An empty value (every slot unset) laid out for def. */
    public ComplexEntityValue(CEntity_definition def) {
        definition = def;
        List<CEntity_definition> types = def.getEntityTypes();
        entityValues = new EntityValue[types.size()];
        for (int k = 0; k < entityValues.length; k++) {
            // Each type gets as many slots as its own explicit attributes; slot() grows the array
            // when a later index goes past it.
            entityValues[k] = new EntityValue(types.get(k).getOwnExplicitAttributes().size());
        }
    }

    /** The slot of an explicit attribute (any handle of it), or null when def has no such attribute. */
    public SlotValue getSlot(CExplicit_attribute attribute) {
        // A handle that resolves to anything but an explicit attribute (derived, inverse or none)
        // has no slot here.
        CAttribute a = CEntity_definition.resolve(attribute);
        if (!(a instanceof CExplicit_attribute)) {
            return null;
        }
        // An attribute declared by an entity outside def's types gives k < 0, and one without a
        // slot position gives slot < 0; both give null rather than an index error.
        int k = definition.getEntityIndex(a.getDeclaringEntity());
        int slot = ((CExplicit_attribute) a).getSlot();
        if (k < 0 || slot < 0) {
            return null;
        }
        return entityValues[k].slot(slot);
    }
}
