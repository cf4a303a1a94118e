/*
 * Gives tessellated_surface_set two attributes on top of ETessellated_item: a single coordinates
 * reference to ECoordinates_list, and normals, a nested double aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_double;
import quarafen.lang.SdaiException;

public interface ETessellated_surface_set extends ETessellated_item {
	boolean testCoordinates(ETessellated_surface_set type) throws SdaiException;
	ECoordinates_list getCoordinates(ETessellated_surface_set type) throws SdaiException;
	void setCoordinates(ETessellated_surface_set type, ECoordinates_list value) throws SdaiException;
	void unsetCoordinates(ETessellated_surface_set type) throws SdaiException;

	/**
	 * Normals has no setter; the Aa_double that createNormals returns is the only shown way to
	 * give the attribute content.
	 */
	boolean testNormals(ETessellated_surface_set type) throws SdaiException;
	Aa_double getNormals(ETessellated_surface_set type) throws SdaiException;
	Aa_double createNormals(ETessellated_surface_set type) throws SdaiException;
	void unsetNormals(ETessellated_surface_set type) throws SdaiException;
}
