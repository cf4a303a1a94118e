/*
 * Typed AEntity aggregate of ESolid_angle_unit members. Both accessors rely on AEntity for the
 * lookup and add only a cast that rejects other entity types.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_angle_unit extends AEntity {
    public ESolid_angle_unit getByIndex(int index) throws SdaiException {
        return (ESolid_angle_unit) getByIndexEntity(index);
    }

    public ESolid_angle_unit getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESolid_angle_unit) getCurrentMemberObject(iterator);
    }
}
