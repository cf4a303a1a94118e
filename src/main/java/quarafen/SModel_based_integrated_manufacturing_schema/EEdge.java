/*
 * An edge is a topological item joining a start vertex to an end vertex.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EEdge extends ETopological_representation_item {
	boolean testEdge_start(EEdge type) throws SdaiException;
	/**
	 * Start and end are both EVertex and are set separately, so the signatures allow the same
	 * vertex at both ends.
	 */
	EVertex getEdge_start(EEdge type) throws SdaiException;
	void setEdge_start(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_start(EEdge type) throws SdaiException;

	boolean testEdge_end(EEdge type) throws SdaiException;
	EVertex getEdge_end(EEdge type) throws SdaiException;
	void setEdge_end(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_end(EEdge type) throws SdaiException;
}
