package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The direction_shape_representation entity; it declares no accessors of its own.
 */
public interface EDirection_shape_representation extends EShape_representation {
}
