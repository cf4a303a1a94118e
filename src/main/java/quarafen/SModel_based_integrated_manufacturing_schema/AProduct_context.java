package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_context instances; the getters cast the member, so a member of
 * another type throws ClassCastException.
 */
public class AProduct_context extends AEntity {
	public EProduct_context getByIndex(int index) throws SdaiException {
		return (EProduct_context) getByIndexEntity(index);
	}

	/**
	 * Unlike getByIndexEntity, the inherited call here returns Object rather than an entity, so
	 * this cast does all the narrowing.
	 */
	public EProduct_context getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_context) getCurrentMemberObject(iterator);
	}
}
