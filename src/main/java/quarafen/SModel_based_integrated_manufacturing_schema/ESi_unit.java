/*
 * Declares a named unit with two int-coded attributes, prefix and name. Each is read, written,
 * tested and cleared through the instance passed as cc. Dimensions are computed as a Value within
 * an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ESi_unit extends ENamed_unit {
    boolean testPrefix(ESi_unit cc) throws SdaiException;
    int getPrefix(ESi_unit cc) throws SdaiException;
    void setPrefix(ESi_unit cc, int value) throws SdaiException;
    void unsetPrefix(ESi_unit cc) throws SdaiException;
    boolean testName(ESi_unit cc) throws SdaiException;
    int getName(ESi_unit cc) throws SdaiException;
    void setName(ESi_unit cc, int value) throws SdaiException;
    void unsetName(ESi_unit cc) throws SdaiException;
    Value getDimensions(ENamed_unit cc, SdaiContext sc) throws SdaiException;
}
