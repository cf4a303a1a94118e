/*
 * Gives a tessellated shell its items, an ATessellated_structured_item with create in place of
 * set, and a topological_link to an EConnected_face_set with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_shell extends ETessellated_item {

    /**
     * ETessellated_edge and ETessellated_face both extend ETessellated_structured_item, the type
     * named in items.
     */
    boolean testItems(ETessellated_shell type)
            throws SdaiException;

    ATessellated_structured_item getItems(ETessellated_shell type)
            throws SdaiException;

    ATessellated_structured_item createItems(ETessellated_shell type)
            throws SdaiException;

    void unsetItems(ETessellated_shell type)
            throws SdaiException;

    boolean testTopological_link(ETessellated_shell type)
            throws SdaiException;

    EConnected_face_set getTopological_link(ETessellated_shell type)
            throws SdaiException;

    void setTopological_link(ETessellated_shell type, EConnected_face_set value)
            throws SdaiException;

    void unsetTopological_link(ETessellated_shell type)
            throws SdaiException;

}
