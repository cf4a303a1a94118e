/*
 * Typed AEntity aggregate of ESphere members. The base class finds each member and these methods
 * only narrow it to ESphere.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASphere extends AEntity {
    public ESphere getByIndex(int index) throws SdaiException {
        return (ESphere) getByIndexEntity(index);
    }

    public ESphere getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESphere) getCurrentMemberObject(iterator);
    }
}
