package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The expression_representation_item entity; it declares no accessors of its own.
 */
public interface EExpression_representation_item extends ERepresentation_item, EGeneric_expression {
}
