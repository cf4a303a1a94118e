package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type positive_plane_angle_measure = plane_angle_measure. It has no members; it serves as
 * a Java type and as the selector argument of typed overloads.
 */
public interface EPositive_plane_angle_measure {
}
