/*
 * Declares five attributes of text_literal as test, get, set and unset groups: literal and
 * alignment as String, placement and font as untyped EEntity, and path as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_literal extends EGeometric_representation_item {
	boolean testLiteral(EText_literal type) throws SdaiException;
	String getLiteral(EText_literal type) throws SdaiException;
	void setLiteral(EText_literal type, String value) throws SdaiException;
	void unsetLiteral(EText_literal type) throws SdaiException;

	/**
	 * Placement accepts any EEntity at compile time, unlike literal and alignment, which are plain
	 * Strings.
	 */
	boolean testPlacement(EText_literal type) throws SdaiException;
	EEntity getPlacement(EText_literal type) throws SdaiException;
	void setPlacement(EText_literal type, EEntity value) throws SdaiException;
	void unsetPlacement(EText_literal type) throws SdaiException;

	boolean testAlignment(EText_literal type) throws SdaiException;
	String getAlignment(EText_literal type) throws SdaiException;
	void setAlignment(EText_literal type, String value) throws SdaiException;
	void unsetAlignment(EText_literal type) throws SdaiException;

	/**
	 * Path travels as a plain int, so its setter takes no enumeration object and the signature
	 * enforces no range.
	 */
	boolean testPath(EText_literal type) throws SdaiException;
	int getPath(EText_literal type) throws SdaiException;
	void setPath(EText_literal type, int value) throws SdaiException;
	void unsetPath(EText_literal type) throws SdaiException;

	boolean testFont(EText_literal type) throws SdaiException;
	EEntity getFont(EText_literal type) throws SdaiException;
	void setFont(EText_literal type, EEntity value) throws SdaiException;
	void unsetFont(EText_literal type) throws SdaiException;
}
