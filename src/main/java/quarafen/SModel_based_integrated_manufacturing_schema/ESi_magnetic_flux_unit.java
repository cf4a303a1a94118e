/*
 * Combines the magnetic flux unit type with ESi_unit and adds no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESi_magnetic_flux_unit extends EMagnetic_flux_unit, ESi_unit {
}
