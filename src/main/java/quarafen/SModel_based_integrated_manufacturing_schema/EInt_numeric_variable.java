package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The int_numeric_variable entity; it declares no accessors of its own, everything comes from
 * ENumeric_variable.
 */
public interface EInt_numeric_variable extends ENumeric_variable {
}
