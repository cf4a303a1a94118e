package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ESurface instances; the getters cast the member, so a member of another type
 * throws ClassCastException.
 */
public class ASurface extends AEntity {
	public ESurface getByIndex(int index) throws SdaiException {
		return (ESurface) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex, with the same
	 * failure.
	 */
	public ESurface getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESurface) getCurrentMemberObject(iterator);
	}
}
