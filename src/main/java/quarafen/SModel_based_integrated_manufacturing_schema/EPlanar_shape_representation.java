package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The planar_shape_representation entity; it declares no accessors of its own.
 */
public interface EPlanar_shape_representation extends EShape_representation {
}
