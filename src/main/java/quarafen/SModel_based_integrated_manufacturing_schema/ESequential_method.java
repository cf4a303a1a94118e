/*
 * Adds a numeric sequence position to the inherited action method relationship accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESequential_method extends EAction_method_relationship {
	boolean testSequence_position(ESequential_method type) throws SdaiException;
	/**
	 * The position is a primitive double, so testSequence_position is how absence is detected.
	 */
	double getSequence_position(ESequential_method type) throws SdaiException;
	void setSequence_position(ESequential_method type, double value) throws SdaiException;
	void unsetSequence_position(ESequential_method type) throws SdaiException;
}
