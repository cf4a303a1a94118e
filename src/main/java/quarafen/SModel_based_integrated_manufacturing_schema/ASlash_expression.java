/*
 * Typed AEntity aggregate of ESlash_expression members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASlash_expression extends AEntity {
    public ESlash_expression getByIndex(int index) throws SdaiException {
        return (ESlash_expression) getByIndexEntity(index);
    }

    /**
     * Casts the base-class current member, so a foreign entity in the aggregate surfaces as
     * ClassCastException at this call.
     */
    public ESlash_expression getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESlash_expression) getCurrentMemberObject(iterator);
    }
}
