/*
 * Accessors for a function space described by four attributes: domain and range constraints, both
 * ints, and domain and range arguments, both maths spaces. Each attribute has its own test, get,
 * set and unset methods, so a constraint and its argument are read and changed separately.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EFunction_space extends EMaths_space, EGeneric_literal {
	/**
	 * The constraint is stored as a plain int, not as an entity.
	 */
	boolean testDomain_constraint(EFunction_space type) throws SdaiException;
	int getDomain_constraint(EFunction_space type) throws SdaiException;
	void setDomain_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetDomain_constraint(EFunction_space type) throws SdaiException;

	boolean testDomain_argument(EFunction_space type) throws SdaiException;
	/**
	 * The domain argument is itself an EMaths_space, so one function space can refer to another
	 * space or nest inside one.
	 */
	EMaths_space getDomain_argument(EFunction_space type) throws SdaiException;
	void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetDomain_argument(EFunction_space type) throws SdaiException;

	boolean testRange_constraint(EFunction_space type) throws SdaiException;
	/**
	 * The range constraint is an int, handled the same way as the domain constraint.
	 */
	int getRange_constraint(EFunction_space type) throws SdaiException;
	void setRange_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetRange_constraint(EFunction_space type) throws SdaiException;

	boolean testRange_argument(EFunction_space type) throws SdaiException;
	EMaths_space getRange_argument(EFunction_space type) throws SdaiException;
	void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetRange_argument(EFunction_space type) throws SdaiException;
}
