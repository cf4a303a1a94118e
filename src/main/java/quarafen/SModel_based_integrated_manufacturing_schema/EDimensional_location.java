package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dimensional_location entity; it declares no accessors of its own, everything comes from
 * EShape_aspect_relationship.
 */
public interface EDimensional_location extends EShape_aspect_relationship {
}
