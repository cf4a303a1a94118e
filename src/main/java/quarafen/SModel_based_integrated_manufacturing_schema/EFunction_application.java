/*
 * Accessors for a function application: a func attribute that can hold either an entity or an int
 * value qualified by an enumeration type, and an arguments aggregate that can be tested, read,
 * created or unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFunction_application extends EMultiple_arity_generic_expression {
	/**
	 * Unlike the other test methods, this returns an int rather than a boolean, so the caller can
	 * tell which kind of value func holds.
	 */
	int testFunc(EFunction_application type) throws SdaiException;
	EEntity getFunc(EFunction_application type) throws SdaiException;
	void setFunc(EFunction_application type, EEntity value) throws SdaiException;
	/**
	 * Passing the EElementary_function_enumerators qualifier selects this int form of func instead
	 * of the EEntity form; setFunc has a matching qualified overload.
	 */
	int getFunc(EFunction_application type, EElementary_function_enumerators qualifier) throws SdaiException;
	void setFunc(EFunction_application type, int value, EElementary_function_enumerators qualifier) throws SdaiException;
	void unsetFunc(EFunction_application type) throws SdaiException;

	boolean testArguments(EFunction_application type) throws SdaiException;
	AEntity getArguments(EFunction_application type) throws SdaiException;
	AEntity createArguments(EFunction_application type) throws SdaiException;
	void unsetArguments(EFunction_application type) throws SdaiException;

	/**
	 * Interface fields are implicitly public static final; this code, 2, is named for the
	 * enumeration-valued case of func.
	 */
	int sFuncElementary_function_enumerators = 2;
}
