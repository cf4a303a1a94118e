/*
 * Combines the electric potential unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_electric_potential_unit extends EElectric_potential_unit, ESi_unit {
}
