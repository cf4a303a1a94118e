/*
 * Combines the pressure unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_pressure_unit extends EPressure_unit, ESi_unit {
}
