package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_terminator_symbol entity; it declares no accessors of its own, everything
 * comes from EExternally_defined_symbol.
 */
public interface EExternally_defined_terminator_symbol extends EExternally_defined_symbol {
}
