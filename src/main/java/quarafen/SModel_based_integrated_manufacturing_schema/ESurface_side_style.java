/*
 * Exposes the styles aggregate of surface_side_style with no setter, so callers take the AEntity
 * returned by createStyles and populate it, then read it back through getStyles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface ESurface_side_style extends EFounded_item {
	boolean testStyles(ESurface_side_style type) throws SdaiException;
	AEntity getStyles(ESurface_side_style type) throws SdaiException;
	AEntity createStyles(ESurface_side_style type) throws SdaiException;
	void unsetStyles(ESurface_side_style type) throws SdaiException;
}
