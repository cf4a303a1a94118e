/*
 * Extends the tessellated edge, whose coordinates, geometric link and line strip it inherits, with
 * a smooth value held as an int, two face references and one integer list per face. Scalar and
 * reference attributes each get test, get, set and unset. The two lists get create in place of
 * set, so a caller writes a list by filling the object create returns.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_connecting_edge extends ETessellated_edge {

    /**
     * smooth is an int, not a boolean; testSmooth tells unset from a stored value, and getSmooth
     * throws SdaiException(430) when unset.
     */
    boolean testSmooth(ETessellated_connecting_edge type)
            throws SdaiException;

    int getSmooth(ETessellated_connecting_edge type)
            throws SdaiException;

    void setSmooth(ETessellated_connecting_edge type, int value)
            throws SdaiException;

    void unsetSmooth(ETessellated_connecting_edge type)
            throws SdaiException;

    /**
     * face1 and face2 are typed ETessellated_face, so only faces, not other structured items, can
     * be stored here.
     */
    boolean testFace1(ETessellated_connecting_edge type)
            throws SdaiException;

    ETessellated_face getFace1(ETessellated_connecting_edge type)
            throws SdaiException;

    void setFace1(ETessellated_connecting_edge type, ETessellated_face value)
            throws SdaiException;

    void unsetFace1(ETessellated_connecting_edge type)
            throws SdaiException;

    boolean testFace2(ETessellated_connecting_edge type)
            throws SdaiException;

    ETessellated_face getFace2(ETessellated_connecting_edge type)
            throws SdaiException;

    void setFace2(ETessellated_connecting_edge type, ETessellated_face value)
            throws SdaiException;

    void unsetFace2(ETessellated_connecting_edge type)
            throws SdaiException;

    /**
     * This list has no setter; createLine_strip_face1 supplies it, and testLine_strip_face1 tells
     * whether one is present before getLine_strip_face1 is called.
     */
    boolean testLine_strip_face1(ETessellated_connecting_edge type)
            throws SdaiException;

    A_integer getLine_strip_face1(ETessellated_connecting_edge type)
            throws SdaiException;

    A_integer createLine_strip_face1(ETessellated_connecting_edge type)
            throws SdaiException;

    void unsetLine_strip_face1(ETessellated_connecting_edge type)
            throws SdaiException;

    /**
     * line_strip_face2 follows the same create-only pattern as line_strip_face1, for the second
     * face.
     */
    boolean testLine_strip_face2(ETessellated_connecting_edge type)
            throws SdaiException;

    A_integer getLine_strip_face2(ETessellated_connecting_edge type)
            throws SdaiException;

    A_integer createLine_strip_face2(ETessellated_connecting_edge type)
            throws SdaiException;

    void unsetLine_strip_face2(ETessellated_connecting_edge type)
            throws SdaiException;

}
