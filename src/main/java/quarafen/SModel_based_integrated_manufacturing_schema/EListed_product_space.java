/*
 * factors is an aggregate, so it has create in place of set. The AEntity that createFactors
 * returns is the only means given here to populate it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EListed_product_space extends EMaths_space, EGeneric_literal {
	boolean testFactors(EListed_product_space type) throws SdaiException;
	AEntity getFactors(EListed_product_space type) throws SdaiException;
	AEntity createFactors(EListed_product_space type) throws SdaiException;
	void unsetFactors(EListed_product_space type) throws SdaiException;
}
