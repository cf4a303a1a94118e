package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The boolean_defined_function entity; it declares no accessors of its own, everything comes from
 * EDefined_function.
 */
public interface EBoolean_defined_function extends EDefined_function {
}
