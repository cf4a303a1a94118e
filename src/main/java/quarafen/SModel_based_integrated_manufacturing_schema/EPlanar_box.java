/*
 * Adds a placement attribute to a planar extent; it is typed only as EEntity, so the accessors
 * take and return any entity instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlanar_box extends EPlanar_extent {
	boolean testPlacement(EPlanar_box type) throws SdaiException;
	EEntity getPlacement(EPlanar_box type) throws SdaiException;
	void setPlacement(EPlanar_box type, EEntity value) throws SdaiException;
	void unsetPlacement(EPlanar_box type) throws SdaiException;
}
