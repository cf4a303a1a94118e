/*
 * Declares a subtype of EMeasure_with_unit that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESolid_angle_measure_with_unit extends EMeasure_with_unit {
}
