package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The force_unit entity; it declares no accessors of its own, everything comes from EDerived_unit.
 */
public interface EForce_unit extends EDerived_unit {
}
