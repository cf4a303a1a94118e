package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EProcess_operation.
 */
public interface EMachining_process_executable extends EProcess_operation
{
}
