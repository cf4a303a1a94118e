/*
 * Subtype of EShape_representation that adds no members, so only the type itself sets it apart.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EGeometrically_bounded_surface_shape_representation extends
		EShape_representation {

}
