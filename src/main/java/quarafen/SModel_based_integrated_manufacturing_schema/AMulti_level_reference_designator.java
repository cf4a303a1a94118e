package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EMulti_level_reference_designator instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class AMulti_level_reference_designator extends AEntity {
	/**
	 * Index validity and numbering are left to getByIndexEntity, whose SdaiException propagates
	 * unchanged; this method adds only the narrowing cast.
	 */
	public EMulti_level_reference_designator getByIndex(int index) throws SdaiException {
		return (EMulti_level_reference_designator) getByIndexEntity(index);
	}

	public EMulti_level_reference_designator getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMulti_level_reference_designator) getCurrentMemberObject(iterator);
	}
}
