package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The maths_boolean_variable entity; it declares no accessors of its own, everything comes from
 * EMaths_variable and EBoolean_variable.
 */
public interface EMaths_boolean_variable extends EMaths_variable, EBoolean_variable {
}
