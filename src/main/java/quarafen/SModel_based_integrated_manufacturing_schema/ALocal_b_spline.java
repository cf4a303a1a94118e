package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ELocal_b_spline instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class ALocal_b_spline extends AEntity {
	/**
	 * Indices are 1-based. A subtype of ELocal_b_spline passes the cast and comes back under this
	 * narrower static type.
	 */
	public ELocal_b_spline getByIndex(int index) throws SdaiException {
		return (ELocal_b_spline) getByIndexEntity(index);
	}

	public ELocal_b_spline getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELocal_b_spline) getCurrentMemberObject(iterator);
	}
}
