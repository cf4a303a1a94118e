package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The binary_function_call entity; it declares no accessors of its own, everything comes from
 * EBinary_numeric_expression.
 */
public interface EBinary_function_call extends EBinary_numeric_expression {
}
