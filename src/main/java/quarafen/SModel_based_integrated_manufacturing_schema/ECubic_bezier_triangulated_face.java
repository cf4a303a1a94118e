/*
 * Adds ctriangles, held as an Aa_integer aggregate. Like the other aggregate attributes here it
 * has create in place of a set method, so the value is made through create and read through get.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_integer;
import quarafen.lang.SdaiException;

/**
 * Accessors of the cubic_bezier_triangulated_face entity: attribute ctriangles. The rest comes from
 * ETessellated_face.
 */
public interface ECubic_bezier_triangulated_face extends ETessellated_face {
	boolean testCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException;
	Aa_integer getCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException;
	Aa_integer createCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException;
	void unsetCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException;
}
