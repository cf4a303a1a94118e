/*
 * Gives a tessellated point set a coordinates reference with test, get, set and unset, and a
 * point_list of type A_integer with test, get, create and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_point_set extends ETessellated_item {

    boolean testCoordinates(ETessellated_point_set type)
            throws SdaiException;

    ECoordinates_list getCoordinates(ETessellated_point_set type)
            throws SdaiException;

    void setCoordinates(ETessellated_point_set type, ECoordinates_list value)
            throws SdaiException;

    void unsetCoordinates(ETessellated_point_set type)
            throws SdaiException;

    boolean testPoint_list(ETessellated_point_set type)
            throws SdaiException;

    /**
     * point_list has no setter; values go into the A_integer that createPoint_list returns.
     */
    A_integer getPoint_list(ETessellated_point_set type)
            throws SdaiException;

    A_integer createPoint_list(ETessellated_point_set type)
            throws SdaiException;

    void unsetPoint_list(ETessellated_point_set type)
            throws SdaiException;

}
