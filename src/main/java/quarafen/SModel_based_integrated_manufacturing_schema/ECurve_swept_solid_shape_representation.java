package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The curve_swept_solid_shape_representation entity; it declares no accessors of its own,
 * everything comes from EShape_representation.
 */
public interface ECurve_swept_solid_shape_representation extends EShape_representation {
}
