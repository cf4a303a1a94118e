package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EArea_in_set instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AArea_in_set extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EArea_in_set passes the cast and comes back under this
	 * narrower static type.
	 */
	public EArea_in_set getByIndex(int index) throws SdaiException {
		return (EArea_in_set) getByIndexEntity(index);
	}

	public EArea_in_set getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EArea_in_set) getCurrentMemberObject(iterator);
	}
}
