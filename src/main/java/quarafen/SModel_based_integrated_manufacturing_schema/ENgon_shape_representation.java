package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The ngon_shape_representation entity; it declares no accessors of its own, everything comes from
 * EShape_representation_with_parameters.
 */
public interface ENgon_shape_representation extends EShape_representation_with_parameters {
}
