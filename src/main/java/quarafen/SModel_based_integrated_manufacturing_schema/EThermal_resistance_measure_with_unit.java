package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The thermal_resistance_measure_with_unit entity; it declares no accessors of its own, everything
 * comes from EMeasure_with_unit.
 */
public interface EThermal_resistance_measure_with_unit extends EMeasure_with_unit {
}
