/*
 * Combines the dose equivalent unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_dose_equivalent_unit extends EDose_equivalent_unit, ESi_unit {
}
