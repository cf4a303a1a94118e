package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The maths_integer_variable entity; it declares no accessors of its own, everything comes from
 * EMaths_variable and EInt_numeric_variable.
 */
public interface EMaths_integer_variable extends EMaths_variable, EInt_numeric_variable {
}
