/*
 * Declares parent_surface for surface_replica as test, get, set and unset accessors typed to
 * ESurface; since this interface extends ESurface, a replica can name another replica as its
 * parent.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESurface_replica extends ESurface {
	boolean testParent_surface(ESurface_replica type) throws SdaiException;
	ESurface getParent_surface(ESurface_replica type) throws SdaiException;
	void setParent_surface(ESurface_replica type, ESurface value) throws SdaiException;
	void unsetParent_surface(ESurface_replica type) throws SdaiException;
}
