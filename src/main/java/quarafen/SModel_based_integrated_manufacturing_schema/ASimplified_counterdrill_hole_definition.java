/*
 * Typed read access to an AEntity aggregate of ESimplified_counterdrill_hole_definition members.
 * Both accessors delegate the lookup to the base class and only add the cast, so base-class
 * SdaiExceptions reach the caller unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASimplified_counterdrill_hole_definition extends AEntity {
    public ESimplified_counterdrill_hole_definition getByIndex(int index) throws SdaiException {
        return (ESimplified_counterdrill_hole_definition) getByIndexEntity(index);
    }

    public ESimplified_counterdrill_hole_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESimplified_counterdrill_hole_definition) getCurrentMemberObject(iterator);
    }
}
