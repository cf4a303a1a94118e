/*
 * Combines the inductance unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_inductance_unit extends EInductance_unit, ESi_unit {
}
