package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The absorbed_dose_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EAbsorbed_dose_unit extends EDerived_unit {
}
