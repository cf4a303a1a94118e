/*
 * Accessors for a homogeneous linear function with a settable int sum_index and a mat function
 * that can only be tested and read. These mirror the general linear function's accessors, and the
 * first parameter's type picks between the two sets.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException;
	int getSum_index(EHomogeneous_linear_function type) throws SdaiException;
	void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException;

	boolean testMat(EHomogeneous_linear_function type) throws SdaiException;
	EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException;
	/**
	 * This overload evaluates mat in the given SdaiContext and returns a Value instead of an
	 * EMaths_function.
	 */
	Value getMat(EHomogeneous_linear_function type, SdaiContext context) throws SdaiException;
}
