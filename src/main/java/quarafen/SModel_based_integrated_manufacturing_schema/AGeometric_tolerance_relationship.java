package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeometric_tolerance_relationship instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class AGeometric_tolerance_relationship extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EGeometric_tolerance_relationship passes the cast
	 * and is returned under this narrower static type as is.
	 */
	public EGeometric_tolerance_relationship getByIndex(int index) throws SdaiException {
		return (EGeometric_tolerance_relationship) getByIndexEntity(index);
	}

	public EGeometric_tolerance_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_tolerance_relationship) getCurrentMemberObject(iterator);
	}
}
