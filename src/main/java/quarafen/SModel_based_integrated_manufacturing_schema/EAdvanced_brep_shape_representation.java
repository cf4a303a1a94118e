package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The advanced_brep_shape_representation entity; it declares no accessors of its own, everything
 * comes from EShape_representation.
 */
public interface EAdvanced_brep_shape_representation extends EShape_representation {
}
