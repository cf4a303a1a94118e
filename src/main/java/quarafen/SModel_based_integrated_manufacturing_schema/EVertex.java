package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The vertex entity; it declares no accessors of its own, everything comes from
 * ETopological_representation_item.
 */
public interface EVertex extends ETopological_representation_item {
}
