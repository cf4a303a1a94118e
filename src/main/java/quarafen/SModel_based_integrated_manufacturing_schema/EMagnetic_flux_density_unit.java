package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EDerived_unit.
 */
public interface EMagnetic_flux_density_unit extends EDerived_unit
{
}
