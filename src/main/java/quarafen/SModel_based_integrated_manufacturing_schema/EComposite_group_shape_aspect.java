package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; it inherits the composite shape aspect accessors unchanged.
 */
public interface EComposite_group_shape_aspect
		extends EComposite_shape_aspect {
}
