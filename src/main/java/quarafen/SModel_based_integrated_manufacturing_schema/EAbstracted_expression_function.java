/*
 * Joins EMaths_function and EQuantifier_expression and adds two attributes, variables and expr,
 * that can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
	boolean testVariables(EAbstracted_expression_function type) throws SdaiException;
	AEntity getVariables(EAbstracted_expression_function type) throws SdaiException;
	/**
	 * The context overload returns a generic Value instead of the typed result; neither attribute
	 * has a setter or an unset.
	 */
	Value getVariables(EAbstracted_expression_function type, SdaiContext context) throws SdaiException;

	boolean testExpr(EAbstracted_expression_function type) throws SdaiException;
	EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException;
	Value getExpr(EAbstracted_expression_function type, SdaiContext context) throws SdaiException;
}
