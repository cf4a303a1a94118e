/*
 * Declares three aggregate attributes of a triangulated face. Pnindex is a flat integer aggregate,
 * while triangle strips and triangle fans are nested integer aggregates. Each attribute has test,
 * get, create and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.Aa_integer;
import quarafen.lang.SdaiException;

public interface EComplex_triangulated_face
		extends ETessellated_face {
	boolean testPnindex(EComplex_triangulated_face type) throws SdaiException;
	A_integer getPnindex(EComplex_triangulated_face type) throws SdaiException;
	/**
	 * An aggregate attribute has create rather than set, so the method returns an A_integer
	 * instead of taking a value.
	 */
	A_integer createPnindex(EComplex_triangulated_face type) throws SdaiException;
	void unsetPnindex(EComplex_triangulated_face type) throws SdaiException;

	boolean testTriangle_strips(EComplex_triangulated_face type) throws SdaiException;
	/**
	 * Strips and fans use Aa_integer, an aggregate of integer aggregates, in both the get and the
	 * create form.
	 */
	Aa_integer getTriangle_strips(EComplex_triangulated_face type) throws SdaiException;
	Aa_integer createTriangle_strips(EComplex_triangulated_face type) throws SdaiException;
	void unsetTriangle_strips(EComplex_triangulated_face type) throws SdaiException;

	boolean testTriangle_fans(EComplex_triangulated_face type) throws SdaiException;
	Aa_integer getTriangle_fans(EComplex_triangulated_face type) throws SdaiException;
	Aa_integer createTriangle_fans(EComplex_triangulated_face type) throws SdaiException;
	void unsetTriangle_fans(EComplex_triangulated_face type) throws SdaiException;
}
