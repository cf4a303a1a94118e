/*
 * Typed AEntity aggregate of ESlot members. Each accessor casts the base-class result, so a
 * non-ESlot member throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASlot extends AEntity {
    public ESlot getByIndex(int index) throws SdaiException {
        return (ESlot) getByIndexEntity(index);
    }

    public ESlot getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESlot) getCurrentMemberObject(iterator);
    }
}
