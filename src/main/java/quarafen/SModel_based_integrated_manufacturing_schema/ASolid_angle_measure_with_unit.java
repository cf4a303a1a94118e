/*
 * Typed AEntity aggregate of ESolid_angle_measure_with_unit members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_angle_measure_with_unit extends AEntity {
    /**
     * Returns the member at index through getByIndexEntity, cast to the entity type; any index
     * checks are the base class's, since none are made here.
     */
    public ESolid_angle_measure_with_unit getByIndex(int index) throws SdaiException {
        return (ESolid_angle_measure_with_unit) getByIndexEntity(index);
    }

    public ESolid_angle_measure_with_unit getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESolid_angle_measure_with_unit) getCurrentMemberObject(iterator);
    }
}
