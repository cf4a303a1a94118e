/*
 * Adds a parent face reference, typed EFace, to the inherited face accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESubface extends EFace {
	boolean testParent_face(ESubface type) throws SdaiException;
	EFace getParent_face(ESubface type) throws SdaiException;
	void setParent_face(ESubface type, EFace value) throws SdaiException;
	void unsetParent_face(ESubface type) throws SdaiException;
}
