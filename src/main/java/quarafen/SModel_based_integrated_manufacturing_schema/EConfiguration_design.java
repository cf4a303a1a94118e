/*
 * Relates a configuration item to a design of any entity type, with stored accessors for both and
 * a name that can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConfiguration_design extends EEntity {
	boolean testConfiguration(EConfiguration_design type) throws SdaiException;
	EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException;
	void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException;
	void unsetConfiguration(EConfiguration_design type) throws SdaiException;

	boolean testDesign(EConfiguration_design type) throws SdaiException;
	/**
	 * design is an untyped EEntity, so any entity can be stored here.
	 */
	EEntity getDesign(EConfiguration_design type) throws SdaiException;
	void setDesign(EConfiguration_design type, EEntity value) throws SdaiException;
	void unsetDesign(EConfiguration_design type) throws SdaiException;

	/**
	 * name has no set or unset; it comes back as a String or, given an SdaiContext, as a Value.
	 */
	boolean testName(EConfiguration_design type) throws SdaiException;
	String getName(EConfiguration_design type) throws SdaiException;
	Value getName(EConfiguration_design type, SdaiContext context) throws SdaiException;
}
