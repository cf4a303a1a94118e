package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the format_function entity: derived value_to_format and format_string (also
 * evaluated in a context). The rest comes from EString_expression and EBinary_generic_expression.
 */
public interface EFormat_function extends EString_expression, EBinary_generic_expression {
	/**
	 * Neither attribute has a setter or unset.
	 */
	boolean testValue_to_format(EFormat_function type) throws SdaiException;
	/**
	 * With a context the getter returns the evaluated Value; without one it returns the expression
	 * entity itself.
	 */
	Value getValue_to_format(EFormat_function type, SdaiContext context) throws SdaiException;
	EGeneric_expression getValue_to_format(EFormat_function type) throws SdaiException;

	boolean testFormat_string(EFormat_function type) throws SdaiException;
	Value getFormat_string(EFormat_function type, SdaiContext context) throws SdaiException;
	EGeneric_expression getFormat_string(EFormat_function type) throws SdaiException;
}
