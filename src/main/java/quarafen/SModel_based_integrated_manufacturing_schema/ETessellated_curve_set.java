/*
 * Gives a tessellated curve set a coordinates reference, set whole as an ECoordinates_list, and a
 * line_strips value of type Aa_integer that has create in place of set.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_integer;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_curve_set extends ETessellated_item {

    boolean testCoordinates(ETessellated_curve_set type)
            throws SdaiException;

    ECoordinates_list getCoordinates(ETessellated_curve_set type)
            throws SdaiException;

    void setCoordinates(ETessellated_curve_set type, ECoordinates_list value)
            throws SdaiException;

    void unsetCoordinates(ETessellated_curve_set type)
            throws SdaiException;

    boolean testLine_strips(ETessellated_curve_set type)
            throws SdaiException;

    /**
     * Returns an Aa_integer, whereas the tessellated edge's line strip is a single A_integer.
     */
    Aa_integer getLine_strips(ETessellated_curve_set type)
            throws SdaiException;

    Aa_integer createLine_strips(ETessellated_curve_set type)
            throws SdaiException;

    void unsetLine_strips(ETessellated_curve_set type)
            throws SdaiException;

}
