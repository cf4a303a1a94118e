package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECurve_style_font_pattern instances; the getters cast the member, so a member
 * of another type throws ClassCastException.
 */
public class ACurve_style_font_pattern extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of ECurve_style_font_pattern passes the cast and is
	 * returned under this narrower static type.
	 */
	public ECurve_style_font_pattern getByIndex(int index) throws SdaiException {
		return (ECurve_style_font_pattern) getByIndexEntity(index);
	}

	public ECurve_style_font_pattern getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECurve_style_font_pattern) getCurrentMemberObject(iterator);
	}
}
