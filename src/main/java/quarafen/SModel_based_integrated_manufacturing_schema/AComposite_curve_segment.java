package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EComposite_curve_segment instances; the getters cast the member, so a member
 * of another type throws ClassCastException.
 */
public class AComposite_curve_segment extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EComposite_curve_segment passes the cast and is
	 * returned under this narrower static type.
	 */
	public EComposite_curve_segment getByIndex(int index) throws SdaiException {
		return (EComposite_curve_segment) getByIndexEntity(index);
	}

	public EComposite_curve_segment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComposite_curve_segment) getCurrentMemberObject(iterator);
	}
}
