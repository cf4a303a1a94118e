/*
 * Accessors of the oriented_path entity: path_element, an EPath, and a boolean orientation. The
 * interface itself extends EPath, so the element setter also accepts another oriented path.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOriented_path extends EPath {
	boolean testPath_element(EOriented_path type) throws SdaiException;
	EPath getPath_element(EOriented_path type) throws SdaiException;
	void setPath_element(EOriented_path type, EPath value) throws SdaiException;
	void unsetPath_element(EOriented_path type) throws SdaiException;

	boolean testOrientation(EOriented_path type) throws SdaiException;
	boolean getOrientation(EOriented_path type) throws SdaiException;
	void setOrientation(EOriented_path type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_path type) throws SdaiException;
}
