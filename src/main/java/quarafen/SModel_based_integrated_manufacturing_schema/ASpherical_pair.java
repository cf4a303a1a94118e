/*
 * Typed AEntity aggregate of ESpherical_pair members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_pair extends AEntity {
    public ESpherical_pair getByIndex(int index) throws SdaiException {
        return (ESpherical_pair) getByIndexEntity(index);
    }

    /**
     * Casts the base-class current member to ESpherical_pair, failing on any other entity type.
     */
    public ESpherical_pair getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_pair) getCurrentMemberObject(iterator);
    }
}
