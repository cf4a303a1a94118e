/*
 * Combines the resistance unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_resistance_unit extends EResistance_unit, ESi_unit {
}
