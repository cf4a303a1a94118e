package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The thermal_resistance_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EThermal_resistance_unit extends EDerived_unit {
}
