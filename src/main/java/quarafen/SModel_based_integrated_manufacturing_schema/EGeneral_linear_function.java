/*
 * Accessors for a general linear function with a settable int sum_index and a mat function that
 * can only be tested and read. Each method takes this interface as its first parameter to pick the
 * overload.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeneral_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EGeneral_linear_function type) throws SdaiException;
	int getSum_index(EGeneral_linear_function type) throws SdaiException;
	void setSum_index(EGeneral_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EGeneral_linear_function type) throws SdaiException;

	boolean testMat(EGeneral_linear_function type) throws SdaiException;
	EMaths_function getMat(EGeneral_linear_function type) throws SdaiException;
	/**
	 * Besides the EMaths_function getter, this overload evaluates mat in the given SdaiContext and
	 * returns a Value.
	 */
	Value getMat(EGeneral_linear_function type, SdaiContext context) throws SdaiException;
}
