/*
 * Declares two String attributes, measure_name and description, on an entity that extends EEntity
 * directly.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EUncertainty_qualifier extends EEntity {
	/**
	 * Both attributes are plain Strings, so mixing up setMeasure_name and setDescription compiles
	 * without complaint.
	 */
	boolean testMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	String getMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	void setMeasure_name(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetMeasure_name(EUncertainty_qualifier type) throws SdaiException;

	boolean testDescription(EUncertainty_qualifier type) throws SdaiException;
	String getDescription(EUncertainty_qualifier type) throws SdaiException;
	void setDescription(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetDescription(EUncertainty_qualifier type) throws SdaiException;
}
