/*
 * Adds no members; it combines composite shape aspect and datum accessors through its two
 * supertypes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ECommon_datum
		extends EComposite_shape_aspect, EDatum {
}
