package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EAction_method.
 */
public interface EMachining_operation extends EAction_method
{
}
