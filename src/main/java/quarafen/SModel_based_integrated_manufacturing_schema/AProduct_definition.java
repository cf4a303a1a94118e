package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_definition instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AProduct_definition extends AEntity {
	public EProduct_definition getByIndex(int index) throws SdaiException {
		return (EProduct_definition) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; the result is cast as in getByIndex, with
	 * the same ClassCastException on a mismatch.
	 */
	public EProduct_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_definition) getCurrentMemberObject(iterator);
	}
}
