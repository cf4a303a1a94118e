package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMachining_process_executable.
 */
public interface EMachining_feature_process extends EMachining_process_executable
{
}
