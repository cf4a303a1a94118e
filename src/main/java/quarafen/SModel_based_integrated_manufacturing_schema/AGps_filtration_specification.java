package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGps_filtration_specification instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class AGps_filtration_specification extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EGps_filtration_specification passes the cast and
	 * is returned under this narrower static type.
	 */
	public EGps_filtration_specification getByIndex(int index) throws SdaiException {
		return (EGps_filtration_specification) getByIndexEntity(index);
	}

	public EGps_filtration_specification getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGps_filtration_specification) getCurrentMemberObject(iterator);
	}
}
