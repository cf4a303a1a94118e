package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct instances; the getters cast the member, so a member of another type
 * throws ClassCastException.
 */
public class AProduct extends AEntity {
	/**
	 * Only the cast is added here; bounds checking and numbering of index belong to
	 * getByIndexEntity.
	 */
	public EProduct getByIndex(int index) throws SdaiException {
		return (EProduct) getByIndexEntity(index);
	}

	public EProduct getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct) getCurrentMemberObject(iterator);
	}
}
