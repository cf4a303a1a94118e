/*
 * Gives an environment two single-valued attributes, each with test, get, set and unset. The
 * syntactic representation is held as a generic variable, and its semantics as variable semantics.
 * Every accessor takes the interface type as selector and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEnvironment extends EEntity {
	boolean testSyntactic_representation(EEnvironment type) throws SdaiException;
	EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException;
	void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException;
	void unsetSyntactic_representation(EEnvironment type) throws SdaiException;

	boolean testSemantics(EEnvironment type) throws SdaiException;
	EVariable_semantics getSemantics(EEnvironment type) throws SdaiException;
	void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException;
	void unsetSemantics(EEnvironment type) throws SdaiException;
}
