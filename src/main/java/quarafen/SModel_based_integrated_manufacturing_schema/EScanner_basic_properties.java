/*
 * Adds scanner identification, placement and uncertainty attributes to the inherited scanner
 * property accessors. Each attribute has a test, get, set and unset method taking the entity type
 * as selector. The location is a typed EAxis2_placement_3d reference and the uncertainty a
 * primitive double.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the scanner_basic_properties entity: attributes scanner_identification,
 * scanner_location and scanner_uncertainty. The rest comes from EScanner_property.
 */
public interface EScanner_basic_properties extends EScanner_property {
	boolean testScanner_identification(EScanner_basic_properties type) throws SdaiException;
	String getScanner_identification(EScanner_basic_properties type) throws SdaiException;
	void setScanner_identification(EScanner_basic_properties type, String value)
			throws SdaiException;
	void unsetScanner_identification(EScanner_basic_properties type) throws SdaiException;

	/**
	 * Location is typed EAxis2_placement_3d, so only that placement interface is accepted by the
	 * setter.
	 */
	boolean testScanner_location(EScanner_basic_properties type) throws SdaiException;
	EAxis2_placement_3d getScanner_location(EScanner_basic_properties type) throws SdaiException;
	void setScanner_location(EScanner_basic_properties type, EAxis2_placement_3d value)
			throws SdaiException;
	void unsetScanner_location(EScanner_basic_properties type) throws SdaiException;

	/**
	 * Because the getter returns a primitive double, which cannot express absence,
	 * testScanner_uncertainty is the declared way to check for a value before reading it.
	 */
	boolean testScanner_uncertainty(EScanner_basic_properties type) throws SdaiException;
	double getScanner_uncertainty(EScanner_basic_properties type) throws SdaiException;
	void setScanner_uncertainty(EScanner_basic_properties type, double value) throws SdaiException;
	void unsetScanner_uncertainty(EScanner_basic_properties type) throws SdaiException;
}
