package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EAction_method_relationship.
 */
public interface EMachining_final_feature_relationship extends EAction_method_relationship
{
}
