/*
 * A product category with settable name and description strings and an id that can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_category extends EEntity {
	boolean testName(EProduct_category type) throws SdaiException;
	String getName(EProduct_category type) throws SdaiException;
	void setName(EProduct_category type, String value) throws SdaiException;
	void unsetName(EProduct_category type) throws SdaiException;

	boolean testDescription(EProduct_category type) throws SdaiException;
	String getDescription(EProduct_category type) throws SdaiException;
	void setDescription(EProduct_category type, String value) throws SdaiException;
	void unsetDescription(EProduct_category type) throws SdaiException;

	/**
	 * id has no set or unset call; it is read either as a String or, through the overload below,
	 * as a Value within an SdaiContext.
	 */
	boolean testId(EProduct_category type) throws SdaiException;
	String getId(EProduct_category type) throws SdaiException;
	Value getId(EProduct_category type, SdaiContext context) throws SdaiException;
}
