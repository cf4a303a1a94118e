/*
 * A founded item carrying a styles aggregate typed as AEntity; createStyles takes the place of a
 * setter, and EPresentation_style_by_context builds on this interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_style_assignment extends EFounded_item {
	boolean testStyles(EPresentation_style_assignment type) throws SdaiException;
	AEntity getStyles(EPresentation_style_assignment type) throws SdaiException;
	AEntity createStyles(EPresentation_style_assignment type) throws SdaiException;
	void unsetStyles(EPresentation_style_assignment type) throws SdaiException;
}
