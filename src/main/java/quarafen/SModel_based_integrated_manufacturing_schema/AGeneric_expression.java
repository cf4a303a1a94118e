package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeneric_expression instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AGeneric_expression extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EGeneric_expression passes the cast and comes back under
	 * this narrower static type.
	 */
	public EGeneric_expression getByIndex(int index) throws SdaiException {
		return (EGeneric_expression) getByIndexEntity(index);
	}

	public EGeneric_expression getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeneric_expression) getCurrentMemberObject(iterator);
	}
}
