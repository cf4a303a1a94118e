package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members and combines EMachining_feature_relationship with ESequential_method.
 */
public interface EMachining_feature_sequence_relationship extends EMachining_feature_relationship, ESequential_method
{
}
