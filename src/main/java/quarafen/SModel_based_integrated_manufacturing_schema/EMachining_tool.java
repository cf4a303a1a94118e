package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EAction_resource.
 */
public interface EMachining_tool extends EAction_resource
{
}
