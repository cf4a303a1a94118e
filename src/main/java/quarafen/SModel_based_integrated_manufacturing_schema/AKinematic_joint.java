package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EKinematic_joint instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AKinematic_joint extends AEntity {
	/**
	 * Indices are 1-based. A subtype of EKinematic_joint passes the cast and comes back under this
	 * narrower static type.
	 */
	public EKinematic_joint getByIndex(int index) throws SdaiException {
		return (EKinematic_joint) getByIndexEntity(index);
	}

	public EKinematic_joint getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EKinematic_joint) getCurrentMemberObject(iterator);
	}
}
