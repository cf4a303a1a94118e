/*
 * Accessors for a function built from an imported volume: a geometry reference typed EVolume and a
 * parametric domain typed EMaths_space, each with its own test, get, set and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EImported_volume_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_volume_function type) throws SdaiException;
	EVolume getGeometry(EImported_volume_function type) throws SdaiException;
	void setGeometry(EImported_volume_function type, EVolume value) throws SdaiException;
	void unsetGeometry(EImported_volume_function type) throws SdaiException;

	boolean testParametric_domain(EImported_volume_function type) throws SdaiException;
	/**
	 * The parametric domain is a separate maths space and can be set and unset independently of
	 * the volume geometry.
	 */
	EMaths_space getParametric_domain(EImported_volume_function type) throws SdaiException;
	void setParametric_domain(EImported_volume_function type, EMaths_space value) throws SdaiException;
	void unsetParametric_domain(EImported_volume_function type) throws SdaiException;
}
