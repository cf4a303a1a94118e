package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EOriented_edge instances; the getters cast the member, so a member of another
 * type throws ClassCastException.
 */
public class AOriented_edge extends AEntity {
	public EOriented_edge getByIndex(int index) throws SdaiException {
		return (EOriented_edge) getByIndexEntity(index);
	}

	/**
	 * The member comes back as Object, so this cast is what gives the iterator's current member
	 * its EOriented_edge type.
	 */
	public EOriented_edge getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EOriented_edge) getCurrentMemberObject(iterator);
	}
}
