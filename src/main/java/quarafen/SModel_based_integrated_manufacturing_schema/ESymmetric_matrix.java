/*
 * Declares accessors for a symmetric matrix's three int attributes, symmetry, triangle and order,
 * each with test, get, set and unset, on top of the linearized table function interface. Each
 * method takes the entity's own interface as its first parameter, and that static type selects
 * these overloads over same-named ones elsewhere.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ESymmetric_matrix extends ELinearized_table_function {

    /**
     * Call testSymmetry before getSymmetry when the value may be unset, since get on an unset value
     * throws SdaiException(430); the same applies to triangle and order.
     */
    boolean testSymmetry(ESymmetric_matrix type)
            throws SdaiException;

    int getSymmetry(ESymmetric_matrix type)
            throws SdaiException;

    void setSymmetry(ESymmetric_matrix type, int value)
            throws SdaiException;

    void unsetSymmetry(ESymmetric_matrix type)
            throws SdaiException;

    boolean testTriangle(ESymmetric_matrix type)
            throws SdaiException;

    int getTriangle(ESymmetric_matrix type)
            throws SdaiException;

    void setTriangle(ESymmetric_matrix type, int value)
            throws SdaiException;

    void unsetTriangle(ESymmetric_matrix type)
            throws SdaiException;

    /**
     * Like symmetry and triangle, order is a single int, so it is written with set and has no
     * create method.
     */
    boolean testOrder(ESymmetric_matrix type)
            throws SdaiException;

    int getOrder(ESymmetric_matrix type)
            throws SdaiException;

    void setOrder(ESymmetric_matrix type, int value)
            throws SdaiException;

    void unsetOrder(ESymmetric_matrix type)
            throws SdaiException;

}
