package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dose_equivalent_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EDose_equivalent_unit extends EDerived_unit {
}
