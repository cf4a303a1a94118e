package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPresentation_style_assignment instances; the getters cast the member, so a
 * member of another type throws ClassCastException.
 */
public class APresentation_style_assignment extends AEntity {
	public EPresentation_style_assignment getByIndex(int index) throws SdaiException {
		return (EPresentation_style_assignment) getByIndexEntity(index);
	}

	/**
	 * The iterator is passed on as given, and any SdaiException from reading its current member
	 * propagates unchanged to the caller.
	 */
	public EPresentation_style_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPresentation_style_assignment) getCurrentMemberObject(iterator);
	}
}
