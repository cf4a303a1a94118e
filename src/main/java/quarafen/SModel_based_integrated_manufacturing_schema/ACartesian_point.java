package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECartesian_point instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class ACartesian_point extends AEntity {
	/**
	 * Indices are 1-based. A subtype of ECartesian_point passes the cast and comes back under this
	 * narrower static type.
	 */
	public ECartesian_point getByIndex(int index) throws SdaiException {
		return (ECartesian_point) getByIndexEntity(index);
	}

	public ECartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECartesian_point) getCurrentMemberObject(iterator);
	}
}
