/*
 * Adds parent_curve, a reference to another curve with test, get, set and unset. Since
 * ECurve_replica extends ECurve, a replica can itself be a parent.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ECurve_replica extends ECurve {
	boolean testParent_curve(ECurve_replica type) throws SdaiException;
	ECurve getParent_curve(ECurve_replica type) throws SdaiException;
	void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException;
	void unsetParent_curve(ECurve_replica type) throws SdaiException;
}
