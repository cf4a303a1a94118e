/*
 * Accessors of the oriented_closed_shell entity: closed_shell_element, an EClosed_shell, and a
 * boolean orientation. The interface itself extends EClosed_shell, so the element setter also
 * accepts another oriented closed shell.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOriented_closed_shell extends EClosed_shell {
	boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException;
	void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException;

	/**
	 * The other oriented entities declare orientation accessors with the same names; the parameter
	 * type keeps them apart.
	 */
	boolean testOrientation(EOriented_closed_shell type) throws SdaiException;
	boolean getOrientation(EOriented_closed_shell type) throws SdaiException;
	void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_closed_shell type) throws SdaiException;
}
