package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The derived_shape_aspect entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface EDerived_shape_aspect extends EShape_aspect {
}
