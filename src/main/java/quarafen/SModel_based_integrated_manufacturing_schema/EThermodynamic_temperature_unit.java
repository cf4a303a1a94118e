package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The thermodynamic_temperature_unit entity; it declares no accessors of its own, everything comes
 * from ENamed_unit.
 */
public interface EThermodynamic_temperature_unit extends ENamed_unit {
}
