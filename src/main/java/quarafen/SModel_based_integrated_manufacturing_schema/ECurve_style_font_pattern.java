package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The curve_style_font_pattern entity; it declares no accessors of its own, everything comes from
 * EFounded_item.
 */
public interface ECurve_style_font_pattern extends EFounded_item {
}
