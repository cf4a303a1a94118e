/*
 * Typed AEntity aggregate of ESpherical_surface members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_surface extends AEntity {
    public ESpherical_surface getByIndex(int index) throws SdaiException {
        return (ESpherical_surface) getByIndexEntity(index);
    }

    /**
     * Uses the iterator's current position in the base class and casts the member, so the iterator
     * must already be on a member.
     */
    public ESpherical_surface getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_surface) getCurrentMemberObject(iterator);
    }
}
