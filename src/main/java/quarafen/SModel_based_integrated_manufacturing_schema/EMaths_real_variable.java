package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The maths_real_variable entity; it declares no accessors of its own, everything comes from
 * EMaths_variable and EReal_numeric_variable.
 */
public interface EMaths_real_variable extends EMaths_variable, EReal_numeric_variable {
}
