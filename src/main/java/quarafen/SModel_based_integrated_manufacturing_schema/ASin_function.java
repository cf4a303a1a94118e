/*
 * Typed AEntity aggregate of ESin_function members. Each accessor only casts what the base class
 * returns, so indexing rules and errors come from AEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASin_function extends AEntity {
    public ESin_function getByIndex(int index) throws SdaiException {
        return (ESin_function) getByIndexEntity(index);
    }

    public ESin_function getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESin_function) getCurrentMemberObject(iterator);
    }
}
