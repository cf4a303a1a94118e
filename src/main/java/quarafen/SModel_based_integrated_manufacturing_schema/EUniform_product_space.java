/*
 * Holds a base of type EMaths_space and an int exponent; because the interface also extends
 * EMaths_space, one uniform product space can serve as another's base.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EUniform_product_space extends EMaths_space, EGeneric_literal {
	boolean testBase(EUniform_product_space type) throws SdaiException;
	EMaths_space getBase(EUniform_product_space type) throws SdaiException;
	void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException;
	void unsetBase(EUniform_product_space type) throws SdaiException;

	/**
	 * Exponent is a primitive int, and the signature enforces no range on it.
	 */
	boolean testExponent(EUniform_product_space type) throws SdaiException;
	int getExponent(EUniform_product_space type) throws SdaiException;
	void setExponent(EUniform_product_space type, int value) throws SdaiException;
	void unsetExponent(EUniform_product_space type) throws SdaiException;
}
