/*
 * Describes a product definition by id and description strings, a formation, a single
 * frame_of_reference context and a read-only name, and is the definition that occurrences and
 * context associations point to.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_definition extends EEntity {
	boolean testId(EProduct_definition type) throws SdaiException;
	String getId(EProduct_definition type) throws SdaiException;
	void setId(EProduct_definition type, String value) throws SdaiException;
	void unsetId(EProduct_definition type) throws SdaiException;

	boolean testDescription(EProduct_definition type) throws SdaiException;
	String getDescription(EProduct_definition type) throws SdaiException;
	void setDescription(EProduct_definition type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition type) throws SdaiException;

	/**
	 * formation points to an EProduct_definition_formation, which in turn holds the EProduct
	 * through of_product.
	 */
	boolean testFormation(EProduct_definition type) throws SdaiException;
	EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException;
	void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException;
	void unsetFormation(EProduct_definition type) throws SdaiException;

	/**
	 * Unlike EProduct's aggregate of contexts, this frame_of_reference is a single
	 * EProduct_definition_context with a plain setter.
	 */
	boolean testFrame_of_reference(EProduct_definition type) throws SdaiException;
	EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException;
	void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException;
	void unsetFrame_of_reference(EProduct_definition type) throws SdaiException;

	/**
	 * name has no set or unset call; it is read as a String or obtained as a Value for a given
	 * SdaiContext.
	 */
	boolean testName(EProduct_definition type) throws SdaiException;
	String getName(EProduct_definition type) throws SdaiException;
	Value getName(EProduct_definition type, SdaiContext context) throws SdaiException;
}
