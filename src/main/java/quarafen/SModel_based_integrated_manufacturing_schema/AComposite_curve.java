package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EComposite_curve instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AComposite_curve extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EComposite_curve passes the cast and comes back under this
	 * narrower static type.
	 */
	public EComposite_curve getByIndex(int index) throws SdaiException {
		return (EComposite_curve) getByIndexEntity(index);
	}

	public EComposite_curve getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComposite_curve) getCurrentMemberObject(iterator);
	}
}
