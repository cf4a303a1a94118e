package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The plane_angle_measure_with_unit entity; it declares no accessors of its own, everything comes
 * from EMeasure_with_unit.
 */
public interface EPlane_angle_measure_with_unit extends EMeasure_with_unit {
}
