package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ETessellated_item instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class ATessellated_item extends AEntity {
	public ETessellated_item getByIndex(int index) throws SdaiException {
		return (ETessellated_item) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex, with the same
	 * ClassCastException.
	 */
	public ETessellated_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ETessellated_item) getCurrentMemberObject(iterator);
	}
}
