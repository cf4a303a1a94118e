/*
 * Adds an EPlanar_extent extent reference to composite text, with test, get, set and unset
 * methods, each taking the declaring interface first.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_extent
		extends EComposite_text {
	boolean testExtent(EComposite_text_with_extent type) throws SdaiException;
	EPlanar_extent getExtent(EComposite_text_with_extent type) throws SdaiException;
	void setExtent(EComposite_text_with_extent type, EPlanar_extent value) throws SdaiException;
	void unsetExtent(EComposite_text_with_extent type) throws SdaiException;
}
