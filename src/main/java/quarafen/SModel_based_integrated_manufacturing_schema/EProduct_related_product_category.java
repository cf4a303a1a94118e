package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the product_related_product_category entity: attribute products. The rest comes from
 * EProduct_category.
 */
public interface EProduct_related_product_category extends EProduct_category {
	/**
	 * An aggregate has create instead of set. createProducts returns the AProduct to fill, and
	 * unsetProducts removes the attribute.
	 */
	boolean testProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct getProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct createProducts(EProduct_related_product_category type) throws SdaiException;
	void unsetProducts(EProduct_related_product_category type) throws SdaiException;
}
