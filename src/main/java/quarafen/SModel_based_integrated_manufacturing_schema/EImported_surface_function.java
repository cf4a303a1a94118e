/*
 * Accessors for a function built from an imported surface: a geometry reference typed ESurface and
 * a parametric domain typed EMaths_space, each with its own test, get, set and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EImported_surface_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_surface_function type) throws SdaiException;
	ESurface getGeometry(EImported_surface_function type) throws SdaiException;
	void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException;
	void unsetGeometry(EImported_surface_function type) throws SdaiException;

	boolean testParametric_domain(EImported_surface_function type) throws SdaiException;
	/**
	 * The parametric domain is a separate maths space and can be set and unset independently of
	 * the surface geometry.
	 */
	EMaths_space getParametric_domain(EImported_surface_function type) throws SdaiException;
	void setParametric_domain(EImported_surface_function type, EMaths_space value) throws SdaiException;
	void unsetParametric_domain(EImported_surface_function type) throws SdaiException;
}
