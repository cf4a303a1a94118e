/*
 * Declares a segment of a composite curve: an int transition, a boolean same-sense attribute and a
 * parent ECurve, each with test, get, set and unset. It also declares getUsing_curves, which
 * returns an AComposite_curve for a given model domain.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EComposite_curve_segment extends EFounded_item {
	boolean testTransition(EComposite_curve_segment type) throws SdaiException;
	int getTransition(EComposite_curve_segment type) throws SdaiException;
	void setTransition(EComposite_curve_segment type, int value) throws SdaiException;
	void unsetTransition(EComposite_curve_segment type) throws SdaiException;

	boolean testSame_sense(EComposite_curve_segment type) throws SdaiException;
	boolean getSame_sense(EComposite_curve_segment type) throws SdaiException;
	void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException;
	void unsetSame_sense(EComposite_curve_segment type) throws SdaiException;

	boolean testParent_curve(EComposite_curve_segment type) throws SdaiException;
	ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException;
	void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException;
	void unsetParent_curve(EComposite_curve_segment type) throws SdaiException;

	/**
	 * Using_curves takes an ASdaiModel domain instead of reading a stored value, and it has no
	 * test, set or unset counterpart.
	 */
	AComposite_curve getUsing_curves(EComposite_curve_segment type, ASdaiModel domain) throws SdaiException;
}
