package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeometric_tolerance_auxiliary_classification instances; the getters cast the
 * member, so a member of another type throws ClassCastException.
 */
public class AGeometric_tolerance_auxiliary_classification extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EGeometric_tolerance_auxiliary_classification
	 * passes the cast and is returned under this narrower static type, unchanged otherwise.
	 */
	public EGeometric_tolerance_auxiliary_classification getByIndex(int index) throws SdaiException {
		return (EGeometric_tolerance_auxiliary_classification) getByIndexEntity(index);
	}

	public EGeometric_tolerance_auxiliary_classification getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_tolerance_auxiliary_classification) getCurrentMemberObject(iterator);
	}
}
