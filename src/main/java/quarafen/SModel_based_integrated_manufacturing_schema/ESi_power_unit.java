/*
 * Combines the power unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_power_unit extends EPower_unit, ESi_unit {
}
