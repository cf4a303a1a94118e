package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMachining_process_body_relationship.
 */
public interface EMachining_process_branch_relationship extends EMachining_process_body_relationship
{
}
