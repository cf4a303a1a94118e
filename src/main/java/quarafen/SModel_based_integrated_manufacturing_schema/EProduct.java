/*
 * Models a product with String id, name and description attributes, plus a frame_of_reference
 * aggregate of product contexts.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct extends EEntity {
	/**
	 * Each String attribute has test, get, set and unset calls, each of which may throw
	 * SdaiException.
	 */
	boolean testId(EProduct type) throws SdaiException;
	String getId(EProduct type) throws SdaiException;
	void setId(EProduct type, String value) throws SdaiException;
	void unsetId(EProduct type) throws SdaiException;

	boolean testName(EProduct type) throws SdaiException;
	String getName(EProduct type) throws SdaiException;
	void setName(EProduct type, String value) throws SdaiException;
	void unsetName(EProduct type) throws SdaiException;

	boolean testDescription(EProduct type) throws SdaiException;
	String getDescription(EProduct type) throws SdaiException;
	void setDescription(EProduct type, String value) throws SdaiException;
	void unsetDescription(EProduct type) throws SdaiException;

	/**
	 * frame_of_reference is an aggregate, so createFrame_of_reference takes the place of a setter
	 * and returns an AProduct_context.
	 */
	boolean testFrame_of_reference(EProduct type) throws SdaiException;
	AProduct_context getFrame_of_reference(EProduct type) throws SdaiException;
	AProduct_context createFrame_of_reference(EProduct type) throws SdaiException;
	void unsetFrame_of_reference(EProduct type) throws SdaiException;
}
