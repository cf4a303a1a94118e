/*
 * Adds to ELoop the test, get, set and unset accessors of one EVertex-valued attribute, each
 * taking EVertex_loop as first argument.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EVertex_loop extends ELoop {
	boolean testLoop_vertex(EVertex_loop type) throws SdaiException;
	EVertex getLoop_vertex(EVertex_loop type) throws SdaiException;
	void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException;
	void unsetLoop_vertex(EVertex_loop type) throws SdaiException;
}
