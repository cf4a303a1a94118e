/*
 * Typed AEntity aggregate of ESpherical_cap members, read by index or iterator. SdaiExceptions
 * from the base lookup propagate, and the cast adds type checking.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_cap extends AEntity {
    public ESpherical_cap getByIndex(int index) throws SdaiException {
        return (ESpherical_cap) getByIndexEntity(index);
    }

    public ESpherical_cap getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_cap) getCurrentMemberObject(iterator);
    }
}
