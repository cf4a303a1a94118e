/*
 * An interval expression made of three expressions, low, item and high. Each can only be tested
 * and read, either as an EGeneric_expression or evaluated in a context as a Value. No setters are
 * declared for any of the three.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EInterval_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
	/**
	 * Low has only test and get; the context overload evaluates it to a Value.
	 */
	boolean testInterval_low(EInterval_expression type) throws SdaiException;
	EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException;
	Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException;

	boolean testInterval_item(EInterval_expression type) throws SdaiException;
	EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException;
	Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException;

	/**
	 * High is read the same way as low and item.
	 */
	boolean testInterval_high(EInterval_expression type) throws SdaiException;
	EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException;
	Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException;
}
