package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The user_defined_curve_font entity; it declares no accessors of its own, everything comes from
 * ECurve_style_font and EMapped_item.
 */
public interface EUser_defined_curve_font extends ECurve_style_font, EMapped_item {
}
