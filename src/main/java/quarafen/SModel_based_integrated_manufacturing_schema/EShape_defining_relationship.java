package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The shape_defining_relationship entity; it declares no accessors of its own.
 */
public interface EShape_defining_relationship extends EShape_aspect_relationship {
}
