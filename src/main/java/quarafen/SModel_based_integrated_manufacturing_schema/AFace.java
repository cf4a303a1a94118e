package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EFace instances; the getters cast the member, so a member of another type
 * throws ClassCastException.
 */
public class AFace extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EFace passes the cast and is returned under this static
	 * type.
	 */
	public EFace getByIndex(int index) throws SdaiException {
		return (EFace) getByIndexEntity(index);
	}

	public EFace getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFace) getCurrentMemberObject(iterator);
	}
}
