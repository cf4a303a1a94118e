package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The square_root_function entity; it declares no accessors of its own, everything comes from
 * EUnary_function_call.
 */
public interface ESquare_root_function extends EUnary_function_call {
}
