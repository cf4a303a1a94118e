/*
 * Extends a cubic Bezier tessellated edge with a smoothness value and two references to cubic
 * Bezier triangulated faces. Every attribute has test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the cubic_tessellated_connecting_edge entity: attributes smooth, face1 and face2.
 * The rest comes from ECubic_bezier_tessellated_edge.
 */
public interface ECubic_tessellated_connecting_edge extends ECubic_bezier_tessellated_edge {
	boolean testSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException;
	/**
	 * smooth is read and written as an int rather than a boolean, so callers must keep one int
	 * encoding across get and set.
	 */
	int getSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException;
	void setSmooth(ECubic_tessellated_connecting_edge type, int value) throws SdaiException;
	void unsetSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException;

	boolean testFace1(ECubic_tessellated_connecting_edge type) throws SdaiException;
	/**
	 * face1 and face2 share one type, so nothing at compile time stops a caller from swapping them
	 * or passing the same face to both setters.
	 */
	ECubic_bezier_triangulated_face getFace1(ECubic_tessellated_connecting_edge type)
			throws SdaiException;
	void setFace1(ECubic_tessellated_connecting_edge type, ECubic_bezier_triangulated_face value)
			throws SdaiException;
	void unsetFace1(ECubic_tessellated_connecting_edge type) throws SdaiException;

	boolean testFace2(ECubic_tessellated_connecting_edge type) throws SdaiException;
	ECubic_bezier_triangulated_face getFace2(ECubic_tessellated_connecting_edge type)
			throws SdaiException;
	void setFace2(ECubic_tessellated_connecting_edge type, ECubic_bezier_triangulated_face value)
			throws SdaiException;
	void unsetFace2(ECubic_tessellated_connecting_edge type) throws SdaiException;
}
