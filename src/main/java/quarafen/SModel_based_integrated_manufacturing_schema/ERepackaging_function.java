/*
 * Joins EMaths_function and EUnary_generic_expression and declares three int attributes:
 * input_repack, output_repack and selected_output. Each has test, get, set and unset. Since the
 * getters return a primitive int, the test methods are what distinguish an unset attribute from 0.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ERepackaging_function extends EMaths_function, EUnary_generic_expression {
	boolean testInput_repack(ERepackaging_function type) throws SdaiException;
	/**
	 * setInput_repack accepts any int, and nothing in this signature limits the range. A caller
	 * that needs a bounded set of codes must check them before calling; the same holds for the
	 * other two setters.
	 */
	int getInput_repack(ERepackaging_function type) throws SdaiException;
	void setInput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetInput_repack(ERepackaging_function type) throws SdaiException;

	boolean testOutput_repack(ERepackaging_function type) throws SdaiException;
	int getOutput_repack(ERepackaging_function type) throws SdaiException;
	void setOutput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetOutput_repack(ERepackaging_function type) throws SdaiException;

	boolean testSelected_output(ERepackaging_function type) throws SdaiException;
	int getSelected_output(ERepackaging_function type) throws SdaiException;
	void setSelected_output(ERepackaging_function type, int value) throws SdaiException;
	void unsetSelected_output(ERepackaging_function type) throws SdaiException;
}
