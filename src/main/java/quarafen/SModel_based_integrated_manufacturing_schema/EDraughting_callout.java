/*
 * A draughting callout is a geometric item with a single aggregate attribute of callout elements.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EDraughting_callout extends EGeometric_representation_item {
	boolean testContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException;
	/**
	 * createContents makes the aggregate, and no setter accepts a ready-made one, so elements are
	 * added through the returned aggregate.
	 */
	ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException;
	void unsetContents(EDraughting_callout type) throws SdaiException;
}
