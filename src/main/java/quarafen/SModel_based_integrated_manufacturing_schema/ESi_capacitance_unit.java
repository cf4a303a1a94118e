/*
 * Combines the capacitance unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_capacitance_unit extends ECapacitance_unit, ESi_unit {
}
