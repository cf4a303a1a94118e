/*
 * Holds a tessellated geometric set's children as an ATessellated_item, reached through test, get,
 * create and unset. There is no setter, so children are written through the object createChildren
 * returns.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_geometric_set extends ETessellated_item {

    boolean testChildren(ETessellated_geometric_set type)
            throws SdaiException;

    ATessellated_item getChildren(ETessellated_geometric_set type)
            throws SdaiException;

    ATessellated_item createChildren(ETessellated_geometric_set type)
            throws SdaiException;

    void unsetChildren(ETessellated_geometric_set type)
            throws SdaiException;

}
