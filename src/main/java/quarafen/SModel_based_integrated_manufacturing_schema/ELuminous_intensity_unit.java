package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from ENamed_unit.
 */
public interface ELuminous_intensity_unit extends ENamed_unit
{
}
