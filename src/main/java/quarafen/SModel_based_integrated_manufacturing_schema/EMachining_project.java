package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EProduct.
 */
public interface EMachining_project extends EProduct
{
}
