/*
 * Typed AEntity aggregate of ESpecified_higher_usage_occurrence members. Index and iterator reads
 * go through AEntity and are cast, so a member of another type throws ClassCastException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpecified_higher_usage_occurrence extends AEntity {
    public ESpecified_higher_usage_occurrence getByIndex(int index) throws SdaiException {
        return (ESpecified_higher_usage_occurrence) getByIndexEntity(index);
    }

    public ESpecified_higher_usage_occurrence getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESpecified_higher_usage_occurrence) getCurrentMemberObject(iterator);
    }
}
