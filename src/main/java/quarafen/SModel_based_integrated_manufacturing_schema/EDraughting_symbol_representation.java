package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The draughting_symbol_representation entity; it declares no accessors of its own, everything
 * comes from ESymbol_representation.
 */
public interface EDraughting_symbol_representation extends ESymbol_representation {
}
