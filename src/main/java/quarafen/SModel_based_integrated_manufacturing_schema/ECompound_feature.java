/*
 * Adds no members; EComposite_hole extends this feature definition subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ECompound_feature extends EFeature_definition {
}
