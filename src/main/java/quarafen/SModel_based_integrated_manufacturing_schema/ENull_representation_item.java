package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The null_representation_item entity; it declares no accessors of its own, everything comes from
 * ERepresentation_item.
 */
public interface ENull_representation_item extends ERepresentation_item {
}
