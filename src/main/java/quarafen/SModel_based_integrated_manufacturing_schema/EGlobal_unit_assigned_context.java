/*
 * Adds a units aggregate to a representation context through test, get, create and unset methods,
 * with no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EGlobal_unit_assigned_context extends ERepresentation_context {

	boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException;
}
