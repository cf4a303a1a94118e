/*
 * Adds one reference attribute, annotated_curve, to the annotation symbol occurrence, with test,
 * get, set and unset accessors typed to EAnnotation_curve_occurrence.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETerminator_symbol extends EAnnotation_symbol_occurrence {

    boolean testAnnotated_curve(ETerminator_symbol type)
            throws SdaiException;

    EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
            throws SdaiException;

    void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value)
            throws SdaiException;

    void unsetAnnotated_curve(ETerminator_symbol type)
            throws SdaiException;

}
