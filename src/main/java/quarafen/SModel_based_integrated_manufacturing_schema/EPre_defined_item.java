/*
 * Supertype of the pre-defined curve font, text font, marker and symbol entities; it adds a single
 * String name reached through the four name accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the pre_defined_item entity: attribute name.
 */
public interface EPre_defined_item extends EEntity {
	boolean testName(EPre_defined_item type) throws SdaiException;
	String getName(EPre_defined_item type) throws SdaiException;
	void setName(EPre_defined_item type, String value) throws SdaiException;
	void unsetName(EPre_defined_item type) throws SdaiException;
}
