package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The frequency_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EFrequency_unit extends EDerived_unit {
}
