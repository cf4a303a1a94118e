package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The variable entity; it declares no accessors of its own, everything comes from
 * EGeneric_variable.
 */
public interface EVariable extends EGeneric_variable {
}
