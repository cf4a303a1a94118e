/*
 * Typed AEntity aggregate of ESourced_requirement members. Both accessors fetch through the base
 * class and cast the result to the entity type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASourced_requirement extends AEntity {
    public ESourced_requirement getByIndex(int index) throws SdaiException {
        return (ESourced_requirement) getByIndexEntity(index);
    }

    public ESourced_requirement getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESourced_requirement) getCurrentMemberObject(iterator);
    }
}
