/*
 * Declares a bounded curve built from an aggregate of composite curve segments and a settable int
 * self-intersect attribute. It also declares two read-only int values: the segment count and
 * closed curve.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComposite_curve extends EBounded_curve {
	boolean testSegments(EComposite_curve type) throws SdaiException;
	AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException;
	AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException;
	void unsetSegments(EComposite_curve type) throws SdaiException;

	boolean testSelf_intersect(EComposite_curve type) throws SdaiException;
	int getSelf_intersect(EComposite_curve type) throws SdaiException;
	void setSelf_intersect(EComposite_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(EComposite_curve type) throws SdaiException;

	boolean testN_segments(EComposite_curve type) throws SdaiException;
	/**
	 * N_segments and closed_curve have only test and get, with no set or unset. Each has a second
	 * get form that takes an SdaiContext and returns a Value.
	 */
	int getN_segments(EComposite_curve type) throws SdaiException;
	Value getN_segments(EComposite_curve type, SdaiContext context) throws SdaiException;

	boolean testClosed_curve(EComposite_curve type) throws SdaiException;
	int getClosed_curve(EComposite_curve type) throws SdaiException;
	Value getClosed_curve(EComposite_curve type, SdaiContext context) throws SdaiException;
}
