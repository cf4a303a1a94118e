/*
 * Adds a boundaries aggregate of curves to a geometric representation item; it is created rather
 * than set, and is returned as ACurve.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EAnnotation_fill_area extends EGeometric_representation_item {
	boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException;
	void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException;
}
