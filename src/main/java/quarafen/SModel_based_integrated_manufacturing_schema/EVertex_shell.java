/*
 * Adds to ETopological_representation_item the test, get, set and unset accessors of one attribute
 * that holds a single EVertex_loop.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EVertex_shell extends ETopological_representation_item {
	boolean testVertex_shell_extent(EVertex_shell type) throws SdaiException;
	EVertex_loop getVertex_shell_extent(EVertex_shell type) throws SdaiException;
	void setVertex_shell_extent(EVertex_shell type, EVertex_loop value) throws SdaiException;
	void unsetVertex_shell_extent(EVertex_shell type) throws SdaiException;
}
