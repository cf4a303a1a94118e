/*
 * Adds no members; composite holes take every accessor from ECompound_feature.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComposite_hole extends ECompound_feature {
}
