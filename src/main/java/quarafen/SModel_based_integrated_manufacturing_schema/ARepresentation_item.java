package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERepresentation_item instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class ARepresentation_item extends AEntity {
	public ERepresentation_item getByIndex(int index) throws SdaiException {
		return (ERepresentation_item) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex, with the same
	 * ClassCastException on a mismatch.
	 */
	public ERepresentation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERepresentation_item) getCurrentMemberObject(iterator);
	}
}
