package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * application_defined_function adds explicit_domain and explicit_range, both EMaths_space, each
 * with test, get, set and unset.
 */
public interface EApplication_defined_function extends EMaths_function {
	/**
	 * The type argument only picks this overload by its static type.
	 */
	boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException;
	EMaths_space getExplicit_domain(EApplication_defined_function type) throws SdaiException;
	void setExplicit_domain(EApplication_defined_function type, EMaths_space value) throws SdaiException;
	void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException;

	boolean testExplicit_range(EApplication_defined_function type) throws SdaiException;
	EMaths_space getExplicit_range(EApplication_defined_function type) throws SdaiException;
	void setExplicit_range(EApplication_defined_function type, EMaths_space value) throws SdaiException;
	void unsetExplicit_range(EApplication_defined_function type) throws SdaiException;
}
