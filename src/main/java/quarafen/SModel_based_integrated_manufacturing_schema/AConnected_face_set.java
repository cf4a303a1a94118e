package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EConnected_face_set instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AConnected_face_set extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EConnected_face_set passes the cast and is returned under
	 * this narrower static type.
	 */
	public EConnected_face_set getByIndex(int index) throws SdaiException {
		return (EConnected_face_set) getByIndexEntity(index);
	}

	public EConnected_face_set getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EConnected_face_set) getCurrentMemberObject(iterator);
	}
}
