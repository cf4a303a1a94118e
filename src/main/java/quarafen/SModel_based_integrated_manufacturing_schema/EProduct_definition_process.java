/*
 * An action subtype that adds a String identification; EProcess_product_association refers to it
 * as its process.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EProduct_definition_process extends EAction {
	boolean testIdentification(EProduct_definition_process type) throws SdaiException;
	String getIdentification(EProduct_definition_process type) throws SdaiException;
	void setIdentification(EProduct_definition_process type, String value) throws SdaiException;
	void unsetIdentification(EProduct_definition_process type) throws SdaiException;
}
