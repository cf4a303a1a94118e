/*
 * Combines the force unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_force_unit extends EForce_unit, ESi_unit {
}
