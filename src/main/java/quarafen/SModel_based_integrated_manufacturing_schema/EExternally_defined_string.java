package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_string entity; it declares no accessors of its own, everything comes from
 * EExternally_defined_representation_item.
 */
public interface EExternally_defined_string extends EExternally_defined_representation_item {
}
