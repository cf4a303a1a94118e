/*
 * Declares a tessellated edge's coordinates reference, its geometric_link and its line_strip list,
 * each with test, get and unset. The two references also have set, and the list has create.
 * ETessellated_connecting_edge builds on these accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_edge extends ETessellated_structured_item {

    boolean testCoordinates(ETessellated_edge type)
            throws SdaiException;

    ECoordinates_list getCoordinates(ETessellated_edge type)
            throws SdaiException;

    void setCoordinates(ETessellated_edge type, ECoordinates_list value)
            throws SdaiException;

    void unsetCoordinates(ETessellated_edge type)
            throws SdaiException;

    boolean testGeometric_link(ETessellated_edge type)
            throws SdaiException;

    /**
     * geometric_link is typed EEntity, so the compiler accepts any entity. The face declares the
     * same type, while the solid narrows it to EManifold_solid_brep.
     */
    EEntity getGeometric_link(ETessellated_edge type)
            throws SdaiException;

    void setGeometric_link(ETessellated_edge type, EEntity value)
            throws SdaiException;

    void unsetGeometric_link(ETessellated_edge type)
            throws SdaiException;

    boolean testLine_strip(ETessellated_edge type)
            throws SdaiException;

    A_integer getLine_strip(ETessellated_edge type)
            throws SdaiException;

    A_integer createLine_strip(ETessellated_edge type)
            throws SdaiException;

    void unsetLine_strip(ETessellated_edge type)
            throws SdaiException;

}
