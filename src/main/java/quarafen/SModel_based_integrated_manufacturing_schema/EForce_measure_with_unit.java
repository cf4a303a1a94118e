package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The force_measure_with_unit entity; it declares no accessors of its own, everything comes from
 * EMeasure_with_unit.
 */
public interface EForce_measure_with_unit extends EMeasure_with_unit {
}
