/*
 * Accessors of the oriented_edge entity: edge_element, an EEdge, and a boolean orientation. The
 * interface itself extends EEdge, so the element setter also accepts another oriented edge.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOriented_edge extends EEdge {
	boolean testEdge_element(EOriented_edge type) throws SdaiException;
	EEdge getEdge_element(EOriented_edge type) throws SdaiException;
	void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException;
	void unsetEdge_element(EOriented_edge type) throws SdaiException;

	boolean testOrientation(EOriented_edge type) throws SdaiException;
	boolean getOrientation(EOriented_edge type) throws SdaiException;
	void setOrientation(EOriented_edge type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_edge type) throws SdaiException;
}
