package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EVolume_with_faces instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AVolume_with_faces extends AEntity {
	public EVolume_with_faces getByIndex(int index) throws SdaiException {
		return (EVolume_with_faces) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex, with the same
	 * failure on a mismatch.
	 */
	public EVolume_with_faces getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EVolume_with_faces) getCurrentMemberObject(iterator);
	}
}
