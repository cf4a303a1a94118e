/*
 * Typed AEntity aggregate of ESpherical_pair_with_pin members. Positional and iterator reads share
 * the base-class lookup and differ only in how the member is located.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_pair_with_pin extends AEntity {
    public ESpherical_pair_with_pin getByIndex(int index) throws SdaiException {
        return (ESpherical_pair_with_pin) getByIndexEntity(index);
    }

    public ESpherical_pair_with_pin getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_pair_with_pin) getCurrentMemberObject(iterator);
    }
}
