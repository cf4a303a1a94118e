/*
 * Accessors of the path entity: edge_list, an AOriented_edge aggregate; no setter is declared, so
 * createEdge_list supplies it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPath extends ETopological_representation_item {
	boolean testEdge_list(EPath type) throws SdaiException;
	AOriented_edge getEdge_list(EPath type) throws SdaiException;
	AOriented_edge createEdge_list(EPath type) throws SdaiException;
	void unsetEdge_list(EPath type) throws SdaiException;
}
