/*
 * Typed AEntity aggregate of ESliding_surface_pair_value members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASliding_surface_pair_value extends AEntity {
    public ESliding_surface_pair_value getByIndex(int index) throws SdaiException {
        return (ESliding_surface_pair_value) getByIndexEntity(index);
    }

    /**
     * Same cast as getByIndex, but the position comes from the iterator's current state instead of
     * an explicit index.
     */
    public ESliding_surface_pair_value getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESliding_surface_pair_value) getCurrentMemberObject(iterator);
    }
}
