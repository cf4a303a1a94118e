/*
 * Typed AEntity aggregate of ESlot_end members. Lookups go through the base class, and any
 * SdaiException it raises passes straight through to the caller.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASlot_end extends AEntity {
    public ESlot_end getByIndex(int index) throws SdaiException {
        return (ESlot_end) getByIndexEntity(index);
    }

    public ESlot_end getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESlot_end) getCurrentMemberObject(iterator);
    }
}
