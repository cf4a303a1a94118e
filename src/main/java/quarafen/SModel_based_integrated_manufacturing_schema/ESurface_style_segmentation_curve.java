/*
 * Adds the EEntity-valued style_of_segmentation_curve to EFounded_item. The type argument naming
 * the declaring interface is what lets same-named accessors, such as getParent_surface in
 * ESurface_patch and ESurface_replica, coexist as overloads.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_segmentation_curve extends EFounded_item {
	boolean testStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
	EEntity getStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
	void setStyle_of_segmentation_curve(ESurface_style_segmentation_curve type, EEntity value) throws SdaiException;
	void unsetStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
}
