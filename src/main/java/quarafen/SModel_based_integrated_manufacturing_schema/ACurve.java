package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECurve instances; the getters cast the member, so a member of another type
 * throws ClassCastException.
 */
public class ACurve extends AEntity {
	/**
	 * Indices are 1-based. A subtype of ECurve passes the cast and is returned under this static
	 * type.
	 */
	public ECurve getByIndex(int index) throws SdaiException {
		return (ECurve) getByIndexEntity(index);
	}

	public ECurve getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECurve) getCurrentMemberObject(iterator);
	}
}
