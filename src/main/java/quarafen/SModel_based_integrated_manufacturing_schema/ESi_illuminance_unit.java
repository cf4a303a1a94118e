/*
 * Combines the illuminance unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_illuminance_unit extends EIlluminance_unit, ESi_unit {
}
