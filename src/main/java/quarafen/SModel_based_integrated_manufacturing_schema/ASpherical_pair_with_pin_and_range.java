/*
 * Typed AEntity aggregate of ESpherical_pair_with_pin_and_range members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_pair_with_pin_and_range extends AEntity {
    /**
     * Casts the result of getByIndexEntity, so index validation and its SdaiException come
     * entirely from the base class.
     */
    public ESpherical_pair_with_pin_and_range getByIndex(int index) throws SdaiException {
        return (ESpherical_pair_with_pin_and_range) getByIndexEntity(index);
    }

    public ESpherical_pair_with_pin_and_range getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_pair_with_pin_and_range) getCurrentMemberObject(iterator);
    }
}
