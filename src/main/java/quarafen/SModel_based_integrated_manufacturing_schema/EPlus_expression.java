package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The plus_expression entity; it declares no accessors of its own, everything comes from
 * EMultiple_arity_numeric_expression.
 */
public interface EPlus_expression extends EMultiple_arity_numeric_expression {
}
