package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members and combines EAction_resource with ECharacterized_object.
 */
public interface EMachining_cutting_component extends EAction_resource, ECharacterized_object
{
}
