/*
 * Accessors of the parallel_composed_function entity, which combines EMaths_function with
 * EMultiple_arity_generic_expression: source_of_domain, any EEntity, and final_function, either an
 * entity or an enumerator code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
	boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException;
	EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException;
	void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException;

	/**
	 * Returns an int rather than a boolean, unlike testSource_of_domain.
	 */
	int testFinal_function(EParallel_composed_function type) throws SdaiException;
	EEntity getFinal_function(EParallel_composed_function type) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException;
	/**
	 * The int form is reached through these overloads; the EElementary_function_enumerators
	 * argument selects them.
	 */
	int getFinal_function(EParallel_composed_function type, EElementary_function_enumerators qualifier) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, int value, EElementary_function_enumerators qualifier) throws SdaiException;
	void unsetFinal_function(EParallel_composed_function type) throws SdaiException;

	/**
	 * Implicitly public static final; named after the qualifier type of the int overloads.
	 */
	int sFinal_functionElementary_function_enumerators = 2;
}
