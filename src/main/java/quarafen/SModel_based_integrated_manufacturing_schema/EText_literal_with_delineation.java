/*
 * Extends EText_literal with a delineation attribute held as a String; the inherited accessors
 * take EText_literal as their type argument, while these take this subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EText_literal_with_delineation extends EText_literal {
	boolean testDelineation(EText_literal_with_delineation type) throws SdaiException;
	String getDelineation(EText_literal_with_delineation type) throws SdaiException;
	void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException;
	void unsetDelineation(EText_literal_with_delineation type) throws SdaiException;
}
