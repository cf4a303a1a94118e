/*
 * Declares a solid model built from a parent ESolid_model and a 3D Cartesian transformation
 * operator. Each of the two has test, get, set and unset methods on the instance passed as cc. The
 * type itself extends ESolid_model, so one replica can serve as the parent of another.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESolid_replica extends ESolid_model {
    boolean testParent_solid(ESolid_replica cc) throws SdaiException;
    ESolid_model getParent_solid(ESolid_replica cc) throws SdaiException;
    void setParent_solid(ESolid_replica cc,ESolid_model value) throws SdaiException;
    void unsetParent_solid(ESolid_replica cc) throws SdaiException;
    boolean testTransformation(ESolid_replica cc) throws SdaiException;
    ECartesian_transformation_operator_3d getTransformation(ESolid_replica cc) throws SdaiException;
    void setTransformation(ESolid_replica cc,ECartesian_transformation_operator_3d value) throws SdaiException;
    void unsetTransformation(ESolid_replica cc) throws SdaiException;
}
