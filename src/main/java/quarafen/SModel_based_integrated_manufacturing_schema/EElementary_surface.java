/*
 * Gives an elementary surface a position attribute, an EAxis2_placement_3d, reached through test,
 * get, set and unset accessors that may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EElementary_surface extends ESurface {
	boolean testPosition(EElementary_surface type) throws SdaiException;
	EAxis2_placement_3d getPosition(EElementary_surface type) throws SdaiException;
	void setPosition(EElementary_surface type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EElementary_surface type) throws SdaiException;
}
