package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from ESequential_method.
 */
public interface EMachining_process_model_relationship extends ESequential_method
{
}
