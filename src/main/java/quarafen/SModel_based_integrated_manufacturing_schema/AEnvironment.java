package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EEnvironment instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AEnvironment extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EEnvironment passes the cast and comes back under this
	 * narrower static type.
	 */
	public EEnvironment getByIndex(int index) throws SdaiException {
		return (EEnvironment) getByIndexEntity(index);
	}

	public EEnvironment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEnvironment) getCurrentMemberObject(iterator);
	}
}
