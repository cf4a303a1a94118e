/*
 * Typed AEntity aggregate of ESpherical_pair_with_range members. Each accessor narrows the
 * base-class result, and a member of another type throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_pair_with_range extends AEntity {
    public ESpherical_pair_with_range getByIndex(int index) throws SdaiException {
        return (ESpherical_pair_with_range) getByIndexEntity(index);
    }

    public ESpherical_pair_with_range getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_pair_with_range) getCurrentMemberObject(iterator);
    }
}
