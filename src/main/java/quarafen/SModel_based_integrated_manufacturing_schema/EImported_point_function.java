/*
 * Accessors for a function built from an imported point: one geometry attribute, typed EPoint,
 * with test, get, set and unset. No parametric domain is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EImported_point_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_point_function type) throws SdaiException;
	EPoint getGeometry(EImported_point_function type) throws SdaiException;
	void setGeometry(EImported_point_function type, EPoint value) throws SdaiException;
	void unsetGeometry(EImported_point_function type) throws SdaiException;
}
