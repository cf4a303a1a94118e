/*
 * Connects a product definition to its product: its single of_product attribute holds an EProduct,
 * and EProduct_definition reaches that product through this entity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_formation extends EEntity {
	boolean testOf_product(EProduct_definition_formation type) throws SdaiException;
	EProduct getOf_product(EProduct_definition_formation type) throws SdaiException;
	void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException;
	void unsetOf_product(EProduct_definition_formation type) throws SdaiException;
}
