package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EFace_bound instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AFace_bound extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EFace_bound passes the cast and comes back under this
	 * narrower static type.
	 */
	public EFace_bound getByIndex(int index) throws SdaiException {
		return (EFace_bound) getByIndexEntity(index);
	}

	public EFace_bound getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFace_bound) getCurrentMemberObject(iterator);
	}
}
