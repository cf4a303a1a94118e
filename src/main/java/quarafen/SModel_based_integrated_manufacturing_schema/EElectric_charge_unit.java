package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The electric_charge_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EElectric_charge_unit extends EDerived_unit {
}
