package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity product_class.
 */
public interface EProduct_class extends EProduct_concept, ECharacterized_object {
}
