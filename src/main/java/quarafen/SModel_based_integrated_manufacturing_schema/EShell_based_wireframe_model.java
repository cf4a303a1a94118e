/*
 * Declares a geometric representation item whose one attribute is an AShell aggregate. The
 * instance passed as cc is tested, read, given a new aggregate by create, or cleared by unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EShell_based_wireframe_model extends EGeometric_representation_item {
    boolean testSbwm_boundary(EShell_based_wireframe_model cc) throws SdaiException;
    AShell getSbwm_boundary(EShell_based_wireframe_model cc) throws SdaiException;
    AShell createSbwm_boundary(EShell_based_wireframe_model cc) throws SdaiException;
    void unsetSbwm_boundary(EShell_based_wireframe_model cc) throws SdaiException;
}
