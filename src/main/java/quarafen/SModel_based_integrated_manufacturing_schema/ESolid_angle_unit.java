/*
 * Declares a subtype of ENamed_unit that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESolid_angle_unit extends ENamed_unit {
}
