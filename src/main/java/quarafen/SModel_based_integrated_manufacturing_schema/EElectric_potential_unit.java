package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The electric_potential_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EElectric_potential_unit extends EDerived_unit {
}
