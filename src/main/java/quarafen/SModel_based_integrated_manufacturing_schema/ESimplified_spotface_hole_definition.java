/*
 * Joins ESpotface_hole_definition and ESimplified_counterbore_hole_definition in one type without
 * adding members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimplified_spotface_hole_definition extends ESpotface_hole_definition, ESimplified_counterbore_hole_definition {
}
