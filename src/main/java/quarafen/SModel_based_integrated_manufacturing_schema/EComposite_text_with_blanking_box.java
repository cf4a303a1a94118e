/*
 * Adds a single EPlanar_box blanking reference to composite text, with test, get, set and unset
 * methods that take the declaring interface first.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_blanking_box
		extends EComposite_text {
	boolean testBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
	EPlanar_box getBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
	void setBlanking(EComposite_text_with_blanking_box type, EPlanar_box value) throws SdaiException;
	void unsetBlanking(EComposite_text_with_blanking_box type) throws SdaiException;
}
