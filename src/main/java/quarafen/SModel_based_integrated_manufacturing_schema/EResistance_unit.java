package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The resistance_unit entity; it declares no accessors of its own, everything comes from
 * EDerived_unit.
 */
public interface EResistance_unit extends EDerived_unit {
}
