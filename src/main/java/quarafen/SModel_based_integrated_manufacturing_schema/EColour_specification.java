/*
 * Adds a name string attribute to EColour; because EColour_rgb extends this type, RGB colours also
 * carry a name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EColour_specification extends EColour {
	boolean testName(EColour_specification type) throws SdaiException;
	String getName(EColour_specification type) throws SdaiException;
	void setName(EColour_specification type, String value) throws SdaiException;
	void unsetName(EColour_specification type) throws SdaiException;
}
