package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The text_literal_with_extent entity; it declares no accessors of its own, everything comes from
 * EText_literal.
 */
public interface EText_literal_with_extent extends EText_literal {
}
