/*
 * Declares a pair value type holding two EPoint_on_curve attributes, numbered 1 and 2. Each
 * attribute has its own test, get, set and unset methods, all acting on the instance passed as cc.
 * Calls on one attribute leave the other attribute's four methods untouched.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESliding_curve_pair_value extends EPair_value {
    boolean testActual_point_on_curve_1(ESliding_curve_pair_value cc) throws SdaiException;
    EPoint_on_curve getActual_point_on_curve_1(ESliding_curve_pair_value cc) throws SdaiException;
    void setActual_point_on_curve_1(ESliding_curve_pair_value cc,EPoint_on_curve value) throws SdaiException;
    void unsetActual_point_on_curve_1(ESliding_curve_pair_value cc) throws SdaiException;
    boolean testActual_point_on_curve_2(ESliding_curve_pair_value cc) throws SdaiException;
    EPoint_on_curve getActual_point_on_curve_2(ESliding_curve_pair_value cc) throws SdaiException;
    void setActual_point_on_curve_2(ESliding_curve_pair_value cc,EPoint_on_curve value) throws SdaiException;
    void unsetActual_point_on_curve_2(ESliding_curve_pair_value cc) throws SdaiException;
}
