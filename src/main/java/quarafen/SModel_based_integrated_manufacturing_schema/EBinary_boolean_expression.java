package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The binary_boolean_expression entity; it declares no accessors of its own, everything comes from
 * EBoolean_expression and EBinary_generic_expression.
 */
public interface EBinary_boolean_expression extends EBoolean_expression, EBinary_generic_expression {
}
