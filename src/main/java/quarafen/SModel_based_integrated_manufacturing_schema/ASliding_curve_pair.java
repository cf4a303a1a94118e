/*
 * Typed AEntity aggregate of ESliding_curve_pair members. The base class locates the member and
 * these methods add only the cast to the entity type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASliding_curve_pair extends AEntity {
    public ESliding_curve_pair getByIndex(int index) throws SdaiException {
        return (ESliding_curve_pair) getByIndexEntity(index);
    }

    public ESliding_curve_pair getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESliding_curve_pair) getCurrentMemberObject(iterator);
    }
}
