package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The positive_plane_angle_measure_with_unit entity; it declares no accessors and extends no other
 * entity interface.
 */
public interface EPositive_plane_angle_measure_with_unit extends EEntity {
}
