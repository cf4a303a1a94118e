package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The generic_literal entity; it declares no accessors of its own, everything comes from
 * ESimple_generic_expression.
 */
public interface EGeneric_literal extends ESimple_generic_expression {
}
