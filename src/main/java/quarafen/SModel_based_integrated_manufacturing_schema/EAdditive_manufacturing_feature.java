package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The additive_manufacturing_feature entity; it declares no accessors of its own, everything comes
 * from EFeature_definition.
 */
public interface EAdditive_manufacturing_feature extends EFeature_definition {
}
