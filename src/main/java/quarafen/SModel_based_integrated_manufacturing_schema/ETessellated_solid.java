/*
 * Gives a tessellated solid its items, an ATessellated_structured_item with create in place of
 * set, and a geometric_link to an EManifold_solid_brep with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_solid extends ETessellated_item {

    boolean testItems(ETessellated_solid type)
            throws SdaiException;

    ATessellated_structured_item getItems(ETessellated_solid type)
            throws SdaiException;

    ATessellated_structured_item createItems(ETessellated_solid type)
            throws SdaiException;

    void unsetItems(ETessellated_solid type)
            throws SdaiException;

    boolean testGeometric_link(ETessellated_solid type)
            throws SdaiException;

    EManifold_solid_brep getGeometric_link(ETessellated_solid type)
            throws SdaiException;

    /**
     * The link is typed EManifold_solid_brep, narrower than the EEntity link on edges and faces,
     * so other entity types do not compile here.
     */
    void setGeometric_link(ETessellated_solid type, EManifold_solid_brep value)
            throws SdaiException;

    void unsetGeometric_link(ETessellated_solid type)
            throws SdaiException;

}
