/*
 * Adds an aggregate of associated curves, typed ACurve, to composite text, with test, get, create
 * and unset; because it is an aggregate, it has create instead of set.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComposite_text_with_associated_curves
		extends EComposite_text {
	boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
}
