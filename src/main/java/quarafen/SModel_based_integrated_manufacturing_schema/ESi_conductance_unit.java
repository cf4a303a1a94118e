/*
 * Combines the conductance unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_conductance_unit extends EConductance_unit, ESi_unit {
}
