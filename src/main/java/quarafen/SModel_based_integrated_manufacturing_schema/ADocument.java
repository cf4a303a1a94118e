package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDocument instances; the getters cast the member, so a member of another type
 * throws ClassCastException.
 */
public class ADocument extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EDocument passes the cast and is returned under this
	 * static type.
	 */
	public EDocument getByIndex(int index) throws SdaiException {
		return (EDocument) getByIndexEntity(index);
	}

	public EDocument getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDocument) getCurrentMemberObject(iterator);
	}
}
