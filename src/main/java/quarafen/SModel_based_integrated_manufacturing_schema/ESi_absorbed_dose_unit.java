/*
 * Combines the absorbed dose unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_absorbed_dose_unit extends EAbsorbed_dose_unit, ESi_unit {
}
