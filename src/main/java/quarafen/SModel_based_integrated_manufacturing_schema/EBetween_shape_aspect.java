package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The between_shape_aspect entity; it declares no accessors of its own, everything comes from
 * EContinuous_shape_aspect.
 */
public interface EBetween_shape_aspect extends EContinuous_shape_aspect {
}
