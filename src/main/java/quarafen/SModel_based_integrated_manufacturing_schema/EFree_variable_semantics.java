package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The free_variable_semantics entity; it declares no accessors of its own, everything comes from
 * EVariable_semantics.
 */
public interface EFree_variable_semantics extends EVariable_semantics {
}
