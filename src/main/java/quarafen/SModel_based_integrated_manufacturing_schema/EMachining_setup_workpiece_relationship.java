package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EProduct_definition_relationship.
 */
public interface EMachining_setup_workpiece_relationship extends EProduct_definition_relationship
{
}
