/*
 * Combines the frequency unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_frequency_unit extends EFrequency_unit, ESi_unit {
}
