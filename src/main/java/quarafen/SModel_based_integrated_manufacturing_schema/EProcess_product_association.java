/*
 * Links a product definition process to a defined product under a name, with test, get, set and
 * unset calls for each of the three attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity process_product_association.
 */
public interface EProcess_product_association extends EEntity {
	boolean testName(EProcess_product_association type) throws SdaiException;
	String getName(EProcess_product_association type) throws SdaiException;
	void setName(EProcess_product_association type, String value) throws SdaiException;
	void unsetName(EProcess_product_association type) throws SdaiException;

	boolean testDefined_product(EProcess_product_association type) throws SdaiException;
	/**
	 * defined_product is typed as plain EEntity and accepts any entity instance, whereas process
	 * below is restricted to EProduct_definition_process.
	 */
	EEntity getDefined_product(EProcess_product_association type) throws SdaiException;
	void setDefined_product(EProcess_product_association type, EEntity value) throws SdaiException;
	void unsetDefined_product(EProcess_product_association type) throws SdaiException;

	boolean testProcess(EProcess_product_association type) throws SdaiException;
	/**
	 * process refers to an EProduct_definition_process, whose identification attribute is declared
	 * in that interface.
	 */
	EProduct_definition_process getProcess(EProcess_product_association type) throws SdaiException;
	void setProcess(EProcess_product_association type, EProduct_definition_process value) throws SdaiException;
	void unsetProcess(EProcess_product_association type) throws SdaiException;
}
