package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The text_style_with_mirror entity; it declares no accessors of its own, everything comes from
 * EText_style.
 */
public interface EText_style_with_mirror extends EText_style {
}
