package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The not_expression entity; it declares no accessors of its own, everything comes from
 * EUnary_boolean_expression.
 */
public interface ENot_expression extends EUnary_boolean_expression {
}
