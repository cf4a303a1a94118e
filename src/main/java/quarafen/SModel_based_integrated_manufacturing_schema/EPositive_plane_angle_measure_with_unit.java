package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The positive_plane_angle_measure_with_unit entity; it declares no accessors of its own, everything
 * comes from its supertype EPlane_angle_measure_with_unit.
 */
public interface EPositive_plane_angle_measure_with_unit extends EPlane_angle_measure_with_unit {
}
