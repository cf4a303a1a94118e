/*
 * Adds a delineation string to composite text, accessed through test, get, set and unset methods
 * that may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_delineation
		extends EComposite_text {
	boolean testDelineation(EComposite_text_with_delineation type) throws SdaiException;
	String getDelineation(EComposite_text_with_delineation type) throws SdaiException;
	void setDelineation(EComposite_text_with_delineation type, String value) throws SdaiException;
	void unsetDelineation(EComposite_text_with_delineation type) throws SdaiException;
}
