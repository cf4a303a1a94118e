/*
 * Declares a tessellated face's coordinates reference, pnmax int, normals and geometric_link, each
 * with test, get and unset. Single values and references are written with set, while normals, an
 * Aa_double, has create in place of set. ETessellated_connecting_edge refers to faces of this type
 * through face1 and face2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_face extends ETessellated_structured_item {

    boolean testCoordinates(ETessellated_face type)
            throws SdaiException;

    ECoordinates_list getCoordinates(ETessellated_face type)
            throws SdaiException;

    void setCoordinates(ETessellated_face type, ECoordinates_list value)
            throws SdaiException;

    void unsetCoordinates(ETessellated_face type)
            throws SdaiException;

    /**
     * pnmax is an int; check testPnmax before getPnmax, which throws SdaiException(430) when unset.
     */
    boolean testPnmax(ETessellated_face type)
            throws SdaiException;

    int getPnmax(ETessellated_face type)
            throws SdaiException;

    void setPnmax(ETessellated_face type, int value)
            throws SdaiException;

    void unsetPnmax(ETessellated_face type)
            throws SdaiException;

    boolean testNormals(ETessellated_face type)
            throws SdaiException;

    /**
     * Returns the Aa_double; createNormals is this interface's only writer for it.
     */
    Aa_double getNormals(ETessellated_face type)
            throws SdaiException;

    Aa_double createNormals(ETessellated_face type)
            throws SdaiException;

    void unsetNormals(ETessellated_face type)
            throws SdaiException;

    boolean testGeometric_link(ETessellated_face type)
            throws SdaiException;

    /**
     * Typed EEntity as on the tessellated edge, unlike the solid's EManifold_solid_brep link.
     */
    EEntity getGeometric_link(ETessellated_face type)
            throws SdaiException;

    void setGeometric_link(ETessellated_face type, EEntity value)
            throws SdaiException;

    void unsetGeometric_link(ETessellated_face type)
            throws SdaiException;

}
