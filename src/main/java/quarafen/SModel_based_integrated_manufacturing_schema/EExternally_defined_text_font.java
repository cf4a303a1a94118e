package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_text_font entity; it declares no accessors of its own, everything comes
 * from EExternally_defined_item.
 */
public interface EExternally_defined_text_font extends EExternally_defined_item {
}
