package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMeasure_with_unit.
 */
public interface ELuminous_flux_measure_with_unit extends EMeasure_with_unit
{
}
