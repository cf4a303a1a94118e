package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EAction_method_with_associated_documents.
 */
public interface EMachining_operator_instruction extends EAction_method_with_associated_documents
{
}
