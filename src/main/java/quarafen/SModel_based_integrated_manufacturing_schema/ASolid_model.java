/*
 * Typed AEntity aggregate of ESolid_model members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_model extends AEntity {
    public ESolid_model getByIndex(int index) throws SdaiException {
        return (ESolid_model) getByIndexEntity(index);
    }

    /**
     * Casts the entity under the iterator, so a member of another type fails here with
     * ClassCastException.
     */
    public ESolid_model getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESolid_model) getCurrentMemberObject(iterator);
    }
}
