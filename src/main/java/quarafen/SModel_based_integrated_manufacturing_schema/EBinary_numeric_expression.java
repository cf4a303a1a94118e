package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The binary_numeric_expression entity; it declares no accessors of its own, everything comes from
 * ENumeric_expression and EBinary_generic_expression.
 */
public interface EBinary_numeric_expression extends ENumeric_expression, EBinary_generic_expression {
}
