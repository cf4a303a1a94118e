package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The time_unit entity; it declares no accessors of its own, everything comes from ENamed_unit.
 */
public interface ETime_unit extends ENamed_unit {
}
