/*
 * Declares a subtype of EPre_defined_curve_font that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESolid_curve_font extends EPre_defined_curve_font {
}
