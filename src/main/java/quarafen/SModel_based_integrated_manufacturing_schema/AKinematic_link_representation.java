package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EKinematic_link_representation instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class AKinematic_link_representation extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EKinematic_link_representation passes the cast
	 * and is returned under this narrower static type as is.
	 */
	public EKinematic_link_representation getByIndex(int index) throws SdaiException {
		return (EKinematic_link_representation) getByIndexEntity(index);
	}

	public EKinematic_link_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EKinematic_link_representation) getCurrentMemberObject(iterator);
	}
}
