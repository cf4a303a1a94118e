package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pre_defined_curve_font entity; it declares no accessors of its own, everything comes from
 * EPre_defined_item.
 */
public interface EPre_defined_curve_font extends EPre_defined_item {
}
