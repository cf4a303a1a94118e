/*
 * Combines the electric charge unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_electric_charge_unit extends EElectric_charge_unit, ESi_unit {
}
