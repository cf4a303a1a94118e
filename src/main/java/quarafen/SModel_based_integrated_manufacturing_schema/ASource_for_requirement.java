/*
 * Typed AEntity aggregate of ESource_for_requirement members. The lookup and its errors belong to
 * the base class, and a member of another type throws ClassCastException on the cast.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASource_for_requirement extends AEntity {
    public ESource_for_requirement getByIndex(int index) throws SdaiException {
        return (ESource_for_requirement) getByIndexEntity(index);
    }

    public ESource_for_requirement getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESource_for_requirement) getCurrentMemberObject(iterator);
    }
}
