/*
 * Links a tolerance zone definition to a dimensional location, holding both references directly on
 * EEntity with no inherited attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the dimension_related_tolerance_zone_element entity: attributes related_dimension
 * and related_element.
 */
public interface EDimension_related_tolerance_zone_element extends EEntity {
	boolean testRelated_dimension(EDimension_related_tolerance_zone_element type)
			throws SdaiException;
	/**
	 * The result is an EDimensional_location, which is itself an EShape_aspect_relationship, so
	 * the link points at a relationship object rather than at a single shape aspect.
	 */
	EDimensional_location getRelated_dimension(EDimension_related_tolerance_zone_element type)
			throws SdaiException;
	void setRelated_dimension(EDimension_related_tolerance_zone_element type, EDimensional_location value)
			throws SdaiException;
	void unsetRelated_dimension(EDimension_related_tolerance_zone_element type)
			throws SdaiException;

	boolean testRelated_element(EDimension_related_tolerance_zone_element type)
			throws SdaiException;
	ETolerance_zone_definition getRelated_element(EDimension_related_tolerance_zone_element type)
			throws SdaiException;
	/**
	 * The setter accepts only ETolerance_zone_definition, so the element side is fixed to that
	 * type at compile time.
	 */
	void setRelated_element(EDimension_related_tolerance_zone_element type, ETolerance_zone_definition value)
			throws SdaiException;
	void unsetRelated_element(EDimension_related_tolerance_zone_element type) throws SdaiException;
}
