/*
 * Gives ESingle_property_is_definition-typed reads over an AEntity aggregate. Index and iterator
 * lookups both go through the base class, with a cast that fails on a member of any other type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASingle_property_is_definition extends AEntity {
    public ESingle_property_is_definition getByIndex(int index) throws SdaiException {
        return (ESingle_property_is_definition) getByIndexEntity(index);
    }

    public ESingle_property_is_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESingle_property_is_definition) getCurrentMemberObject(iterator);
    }
}
