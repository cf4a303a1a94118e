package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EMapped_item instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AMapped_item extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EMapped_item passes the cast and comes back under this
	 * narrower static type.
	 */
	public EMapped_item getByIndex(int index) throws SdaiException {
		return (EMapped_item) getByIndexEntity(index);
	}

	public EMapped_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMapped_item) getCurrentMemberObject(iterator);
	}
}
