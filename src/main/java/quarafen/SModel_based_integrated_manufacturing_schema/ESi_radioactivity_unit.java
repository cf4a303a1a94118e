/*
 * Combines the radioactivity unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_radioactivity_unit extends ERadioactivity_unit, ESi_unit {
}
