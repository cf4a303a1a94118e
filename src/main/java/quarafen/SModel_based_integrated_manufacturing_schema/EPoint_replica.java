/*
 * Defines a point whose parent_pt attribute refers to another EPoint; since a replica is itself an
 * EPoint, it may refer to another replica.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPoint_replica extends EPoint {
	boolean testParent_pt(EPoint_replica type) throws SdaiException;
	EPoint getParent_pt(EPoint_replica type) throws SdaiException;
	void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException;
	void unsetParent_pt(EPoint_replica type) throws SdaiException;
}
