package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The boolean_variable entity; it declares no accessors of its own, everything comes from
 * ESimple_boolean_expression and EVariable.
 */
public interface EBoolean_variable extends ESimple_boolean_expression, EVariable {
}
