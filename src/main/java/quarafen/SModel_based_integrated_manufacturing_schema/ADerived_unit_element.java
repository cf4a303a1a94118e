package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDerived_unit_element instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class ADerived_unit_element extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EDerived_unit_element passes the cast and comes back under
	 * this narrower static type.
	 */
	public EDerived_unit_element getByIndex(int index) throws SdaiException {
		return (EDerived_unit_element) getByIndexEntity(index);
	}

	public EDerived_unit_element getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDerived_unit_element) getCurrentMemberObject(iterator);
	}
}
