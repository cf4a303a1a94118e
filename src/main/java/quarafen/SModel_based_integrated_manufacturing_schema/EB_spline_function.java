/*
 * Declares the accessors of a b_spline function that is both an EMaths_function and an
 * EUnary_generic_expression. It has a basis aggregate typed as AEntity and a read-only coef.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_function extends EMaths_function, EUnary_generic_expression {
	boolean testBasis(EB_spline_function type) throws SdaiException;
	AEntity getBasis(EB_spline_function type) throws SdaiException;
	AEntity createBasis(EB_spline_function type) throws SdaiException;
	void unsetBasis(EB_spline_function type) throws SdaiException;

	/**
	 * Coef has no setter; it is read as an EMaths_function, or as a Value with an SdaiContext.
	 */
	boolean testCoef(EB_spline_function type) throws SdaiException;
	EMaths_function getCoef(EB_spline_function type) throws SdaiException;
	Value getCoef(EB_spline_function type, SdaiContext context) throws SdaiException;
}
