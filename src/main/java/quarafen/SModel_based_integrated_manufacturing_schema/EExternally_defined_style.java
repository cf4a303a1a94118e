package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_style entity; it declares no accessors of its own, everything comes from
 * EExternally_defined_item and EFounded_item.
 */
public interface EExternally_defined_style extends EExternally_defined_item, EFounded_item {
}
