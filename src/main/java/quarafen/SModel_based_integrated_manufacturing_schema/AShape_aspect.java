package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EShape_aspect instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AShape_aspect extends AEntity {
	public EShape_aspect getByIndex(int index) throws SdaiException {
		return (EShape_aspect) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it is cast like getByIndex and fails the
	 * same way on a mismatch.
	 */
	public EShape_aspect getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_aspect) getCurrentMemberObject(iterator);
	}
}
