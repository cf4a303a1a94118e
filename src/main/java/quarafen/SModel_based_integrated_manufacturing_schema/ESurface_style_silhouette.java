/*
 * Declares style_of_silhouette with test, get, set and unset accessors; like the other
 * surface_style interfaces here, it extends EFounded_item and types the value as EEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_silhouette extends EFounded_item {
	boolean testStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
	EEntity getStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
	void setStyle_of_silhouette(ESurface_style_silhouette type, EEntity value) throws SdaiException;
	void unsetStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
}
