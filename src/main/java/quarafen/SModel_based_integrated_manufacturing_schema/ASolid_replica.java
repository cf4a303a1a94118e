/*
 * Typed AEntity aggregate of ESolid_replica members. getByIndex and getCurrentMember differ only
 * in how the base class finds the member, and both cast it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_replica extends AEntity {
    public ESolid_replica getByIndex(int index) throws SdaiException {
        return (ESolid_replica) getByIndexEntity(index);
    }

    public ESolid_replica getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESolid_replica) getCurrentMemberObject(iterator);
    }
}
