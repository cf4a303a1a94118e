package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGps_filter instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AGps_filter extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EGps_filter passes the cast and comes back under this
	 * narrower static type.
	 */
	public EGps_filter getByIndex(int index) throws SdaiException {
		return (EGps_filter) getByIndexEntity(index);
	}

	public EGps_filter getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGps_filter) getCurrentMemberObject(iterator);
	}
}
