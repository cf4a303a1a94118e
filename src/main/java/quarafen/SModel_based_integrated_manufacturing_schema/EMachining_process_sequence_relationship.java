package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members and combines EMachining_process_body_relationship with ESequential_method.
 */
public interface EMachining_process_sequence_relationship extends EMachining_process_body_relationship, ESequential_method
{
}
