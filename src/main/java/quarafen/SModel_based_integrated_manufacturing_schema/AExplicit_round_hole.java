package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EExplicit_round_hole instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AExplicit_round_hole extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EExplicit_round_hole passes the cast and is returned under
	 * this narrower static type.
	 */
	public EExplicit_round_hole getByIndex(int index) throws SdaiException {
		return (EExplicit_round_hole) getByIndexEntity(index);
	}

	public EExplicit_round_hole getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EExplicit_round_hole) getCurrentMemberObject(iterator);
	}
}
