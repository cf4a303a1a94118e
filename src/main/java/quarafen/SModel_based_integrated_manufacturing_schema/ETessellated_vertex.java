/*
 * Declares coordinates for tessellated_vertex, typed to ECoordinates_list, the same type
 * ETessellated_surface_set uses for its own coordinates attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ETessellated_vertex extends ETessellated_structured_item {
	boolean testCoordinates(ETessellated_vertex type) throws SdaiException;
	ECoordinates_list getCoordinates(ETessellated_vertex type) throws SdaiException;
	void setCoordinates(ETessellated_vertex type, ECoordinates_list value) throws SdaiException;
	void unsetCoordinates(ETessellated_vertex type) throws SdaiException;
}
