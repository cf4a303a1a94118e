package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The circular_runout_tolerance entity; it declares no accessors of its own, everything comes from
 * EGeometric_tolerance_with_datum_reference.
 */
public interface ECircular_runout_tolerance extends EGeometric_tolerance_with_datum_reference {
}
