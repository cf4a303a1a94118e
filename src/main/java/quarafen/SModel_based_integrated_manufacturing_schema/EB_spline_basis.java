/*
 * Declares the accessors of a b_spline basis that is both an EMaths_function and an
 * EGeneric_literal. It has an int degree, a repeated_knots aggregate of doubles, and read-only
 * order and num_basis.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_basis extends EMaths_function, EGeneric_literal {
	boolean testDegree(EB_spline_basis type) throws SdaiException;
	int getDegree(EB_spline_basis type) throws SdaiException;
	void setDegree(EB_spline_basis type, int value) throws SdaiException;
	void unsetDegree(EB_spline_basis type) throws SdaiException;

	boolean testRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double getRepeated_knots(EB_spline_basis type) throws SdaiException;
	/**
	 * Repeated_knots gets its value from this call, which returns the A_double rather than taking
	 * one.
	 */
	A_double createRepeated_knots(EB_spline_basis type) throws SdaiException;
	void unsetRepeated_knots(EB_spline_basis type) throws SdaiException;

	/**
	 * Order and num_basis have no setters; each is read as an int or, with an SdaiContext, as a
	 * Value.
	 */
	boolean testOrder(EB_spline_basis type) throws SdaiException;
	int getOrder(EB_spline_basis type) throws SdaiException;
	Value getOrder(EB_spline_basis type, SdaiContext context) throws SdaiException;

	boolean testNum_basis(EB_spline_basis type) throws SdaiException;
	int getNum_basis(EB_spline_basis type) throws SdaiException;
	Value getNum_basis(EB_spline_basis type, SdaiContext context) throws SdaiException;
}
