package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ETessellated_structured_item instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class ATessellated_structured_item extends AEntity {
	public ETessellated_structured_item getByIndex(int index) throws SdaiException {
		return (ETessellated_structured_item) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex, so a
	 * mismatched member throws ClassCastException.
	 */
	public ETessellated_structured_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ETessellated_structured_item) getCurrentMemberObject(iterator);
	}
}
