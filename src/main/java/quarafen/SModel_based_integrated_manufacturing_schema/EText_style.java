/*
 * Declares name as a String and character_appearance as an EEntity; subtypes here, including the
 * box-characteristics, mirror and spacing variants, build on these accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the text_style entity: attributes name and character_appearance. The rest comes from
 * EFounded_item.
 */
public interface EText_style extends EFounded_item {
	boolean testName(EText_style type) throws SdaiException;
	String getName(EText_style type) throws SdaiException;
	void setName(EText_style type, String value) throws SdaiException;
	void unsetName(EText_style type) throws SdaiException;

	/**
	 * Character_appearance takes any EEntity, so the setter performs no compile-time narrowing of
	 * the appearance object.
	 */
	boolean testCharacter_appearance(EText_style type) throws SdaiException;
	EEntity getCharacter_appearance(EText_style type) throws SdaiException;
	void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException;
	void unsetCharacter_appearance(EText_style type) throws SdaiException;
}
