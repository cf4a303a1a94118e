/*
 * Typed AEntity aggregate of ESolid_curve_font members, read either by position or through an
 * SdaiIterator. The base class does the lookup and these methods narrow the result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_curve_font extends AEntity {
    public ESolid_curve_font getByIndex(int index) throws SdaiException {
        return (ESolid_curve_font) getByIndexEntity(index);
    }

    public ESolid_curve_font getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ESolid_curve_font) getCurrentMemberObject(iterator);
    }
}
