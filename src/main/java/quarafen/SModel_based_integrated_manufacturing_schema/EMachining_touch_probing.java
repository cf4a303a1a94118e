package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMachining_operation.
 */
public interface EMachining_touch_probing extends EMachining_operation
{
}
