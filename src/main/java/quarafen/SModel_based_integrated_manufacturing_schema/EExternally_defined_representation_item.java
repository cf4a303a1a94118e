package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_representation_item entity; it declares no accessors of its own,
 * everything comes from ERepresentation_item and EExternally_defined_item.
 */
public interface EExternally_defined_representation_item extends ERepresentation_item, EExternally_defined_item {
}
