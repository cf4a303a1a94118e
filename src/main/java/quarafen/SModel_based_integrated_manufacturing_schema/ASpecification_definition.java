/*
 * Typed AEntity aggregate of ESpecification_definition members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpecification_definition extends AEntity {
    public ESpecification_definition getByIndex(int index) throws SdaiException {
        return (ESpecification_definition) getByIndexEntity(index);
    }

    /**
     * Reads the member at the iterator's current position and casts it, with no checks beyond
     * those the base class makes.
     */
    public ESpecification_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpecification_definition) getCurrentMemberObject(iterator);
    }
}
