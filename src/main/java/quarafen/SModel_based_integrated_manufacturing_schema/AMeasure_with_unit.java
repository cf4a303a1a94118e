package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EMeasure_with_unit instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AMeasure_with_unit extends AEntity {
	public EMeasure_with_unit getByIndex(int index) throws SdaiException {
		return (EMeasure_with_unit) getByIndexEntity(index);
	}

	/**
	 * getCurrentMemberObject returns Object, so this cast alone narrows the member the iterator
	 * currently points at.
	 */
	public EMeasure_with_unit getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMeasure_with_unit) getCurrentMemberObject(iterator);
	}
}
