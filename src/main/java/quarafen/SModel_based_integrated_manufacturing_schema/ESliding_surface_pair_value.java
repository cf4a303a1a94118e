/*
 * Declares a pair value type with two EPoint_on_surface attributes, numbered 1 and 2, and a double
 * rotation. Each attribute has its own test, get, set and unset methods, all acting on the
 * instance passed as cc. The point attributes hold object references, while the rotation is a
 * primitive double.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESliding_surface_pair_value extends EPair_value {
    /**
     * Paired with getActual_point_on_surface_1 so a caller can check for a value before reading
     * it. The second point has the same pair of methods below.
     */
    boolean testActual_point_on_surface_1(ESliding_surface_pair_value cc) throws SdaiException;
    EPoint_on_surface getActual_point_on_surface_1(ESliding_surface_pair_value cc) throws SdaiException;
    void setActual_point_on_surface_1(ESliding_surface_pair_value cc,EPoint_on_surface value) throws SdaiException;
    void unsetActual_point_on_surface_1(ESliding_surface_pair_value cc) throws SdaiException;
    boolean testActual_point_on_surface_2(ESliding_surface_pair_value cc) throws SdaiException;
    EPoint_on_surface getActual_point_on_surface_2(ESliding_surface_pair_value cc) throws SdaiException;
    void setActual_point_on_surface_2(ESliding_surface_pair_value cc,EPoint_on_surface value) throws SdaiException;
    void unsetActual_point_on_surface_2(ESliding_surface_pair_value cc) throws SdaiException;
    /**
     * The rotation is a primitive double with no null to mark absence, so this test checks whether
     * it is set; get on an unset value throws SdaiException(430).
     */
    boolean testActual_rotation(ESliding_surface_pair_value cc) throws SdaiException;
    double getActual_rotation(ESliding_surface_pair_value cc) throws SdaiException;
    /**
     * A stored 0.0 counts as a value like any other. Only unsetActual_rotation returns the
     * attribute to the not-set state reported by testActual_rotation.
     */
    void setActual_rotation(ESliding_surface_pair_value cc,double value) throws SdaiException;
    void unsetActual_rotation(ESliding_surface_pair_value cc) throws SdaiException;
}
