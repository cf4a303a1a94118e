/*
 * Extends ERepresentation_item with an aggregate of style assignments and a single item reference
 * typed as plain EEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EStyled_item extends ERepresentation_item {
	/**
	 * The styles aggregate has no setter: createStyles returns an APresentation_style_assignment
	 * for the caller to fill.
	 */
	boolean testStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException;
	void unsetStyles(EStyled_item type) throws SdaiException;

	boolean testItem(EStyled_item type) throws SdaiException;
	EEntity getItem(EStyled_item type) throws SdaiException;
	void setItem(EStyled_item type, EEntity value) throws SdaiException;
	void unsetItem(EStyled_item type) throws SdaiException;
}
