package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EShape_aspect_deriving_relationship instances; the getters cast the member, so
 * a member of another type throws ClassCastException.
 */
public class AShape_aspect_deriving_relationship extends AEntity {
	public EShape_aspect_deriving_relationship getByIndex(int index) throws SdaiException {
		return (EShape_aspect_deriving_relationship) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; the cast matches getByIndex, so a member
	 * of another type throws ClassCastException here too.
	 */
	public EShape_aspect_deriving_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_aspect_deriving_relationship) getCurrentMemberObject(iterator);
	}
}
