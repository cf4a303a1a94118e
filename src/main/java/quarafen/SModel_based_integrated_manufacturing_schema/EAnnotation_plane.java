package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the annotation_plane entity: attribute elements. The rest comes from
 * EAnnotation_occurrence and EGeometric_representation_item.
 */
public interface EAnnotation_plane extends EAnnotation_occurrence, EGeometric_representation_item {
	/**
	 * Elements is an AAnnotation_plane_element aggregate; create supplies it and unset drops it,
	 * since there is no set.
	 */
	boolean testElements(EAnnotation_plane type) throws SdaiException;
	AAnnotation_plane_element getElements(EAnnotation_plane type) throws SdaiException;
	AAnnotation_plane_element createElements(EAnnotation_plane type) throws SdaiException;
	void unsetElements(EAnnotation_plane type) throws SdaiException;
}
