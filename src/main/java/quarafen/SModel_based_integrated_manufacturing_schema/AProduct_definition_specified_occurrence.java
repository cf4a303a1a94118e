package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_definition_specified_occurrence instances; the getters cast the
 * member, so a member of another type throws ClassCastException.
 */
public class AProduct_definition_specified_occurrence extends AEntity {
	public EProduct_definition_specified_occurrence getByIndex(int index) throws SdaiException {
		return (EProduct_definition_specified_occurrence) getByIndexEntity(index);
	}

	/**
	 * The iterator's current position picks the member; it goes through the same cast as
	 * getByIndex, so a foreign member throws ClassCastException.
	 */
	public EProduct_definition_specified_occurrence getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_definition_specified_occurrence) getCurrentMemberObject(iterator);
	}
}
