package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The numeric_variable entity; it declares no accessors of its own, everything comes from
 * ESimple_numeric_expression and EVariable.
 */
public interface ENumeric_variable extends ESimple_numeric_expression, EVariable {
}
