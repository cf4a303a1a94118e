/*
 * Adds no members; it inherits the composite shape aspect accessors unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComposite_unit_shape_aspect
		extends EComposite_shape_aspect {
}
