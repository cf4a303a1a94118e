package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The product_definition_occurrence_reference_with_local_representation entity; it declares no
 * accessors of its own, everything comes from EProduct_definition_occurrence and
 * EGeneric_product_definition_reference.
 */
public interface EProduct_definition_occurrence_reference_with_local_representation extends EProduct_definition_occurrence, EGeneric_product_definition_reference {
}
