package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from ERepresentation.
 */
public interface EMachining_dwell_time_representation extends ERepresentation
{
}
