package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The feature_component_definition entity; it declares no accessors of its own, everything comes
 * from ECharacterized_object.
 */
public interface EFeature_component_definition extends ECharacterized_object {
}
