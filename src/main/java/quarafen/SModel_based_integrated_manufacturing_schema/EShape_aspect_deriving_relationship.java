package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The shape_aspect_deriving_relationship entity; it declares no accessors of its own, everything
 * comes from EShape_aspect_relationship.
 */
public interface EShape_aspect_deriving_relationship extends EShape_aspect_relationship {
}
