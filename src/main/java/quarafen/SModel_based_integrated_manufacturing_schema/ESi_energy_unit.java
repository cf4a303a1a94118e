/*
 * Combines the energy unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_energy_unit extends EEnergy_unit, ESi_unit {
}
