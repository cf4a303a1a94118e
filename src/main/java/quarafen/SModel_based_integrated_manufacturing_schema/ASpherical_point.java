/*
 * Typed AEntity aggregate of ESpherical_point members. Reads by index or iterator are done by the
 * base class and then cast to ESpherical_point.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpherical_point extends AEntity {
    public ESpherical_point getByIndex(int index) throws SdaiException {
        return (ESpherical_point) getByIndexEntity(index);
    }

    public ESpherical_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpherical_point) getCurrentMemberObject(iterator);
    }
}
