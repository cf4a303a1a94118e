package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members and combines EMachining_process_body_relationship with
 * EConcurrent_action_method.
 */
public interface EMachining_process_concurrent_relationship extends EMachining_process_body_relationship, EConcurrent_action_method
{
}
