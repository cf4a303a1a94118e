/*
 * Declares a geometric representation item with one aggregate attribute of shells. The attribute
 * is handled through test, get, create and unset methods, each applied to the instance passed as
 * cc.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EShell_based_surface_model extends EGeometric_representation_item {
    boolean testSbsm_boundary(EShell_based_surface_model cc) throws SdaiException;
    AShell getSbsm_boundary(EShell_based_surface_model cc) throws SdaiException;
    AShell createSbsm_boundary(EShell_based_surface_model cc) throws SdaiException;
    void unsetSbsm_boundary(EShell_based_surface_model cc) throws SdaiException;
}
