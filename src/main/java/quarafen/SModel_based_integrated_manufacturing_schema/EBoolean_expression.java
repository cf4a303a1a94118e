package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The boolean_expression entity; it declares no accessors of its own, everything comes from
 * EExpression.
 */
public interface EBoolean_expression extends EExpression {
}
