package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dielectric_constant_measure_with_unit entity; it declares no accessors of its own, everything
 * comes from ERatio_measure_with_unit.
 */
public interface EDielectric_constant_measure_with_unit extends ERatio_measure_with_unit {
}
