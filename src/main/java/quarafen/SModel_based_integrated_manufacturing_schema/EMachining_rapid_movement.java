package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMachining_operation.
 */
public interface EMachining_rapid_movement extends EMachining_operation
{
}
