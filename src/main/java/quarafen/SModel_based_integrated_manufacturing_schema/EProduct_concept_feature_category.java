package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity product_concept_feature_category.
 */
public interface EProduct_concept_feature_category extends EGroup {
}
