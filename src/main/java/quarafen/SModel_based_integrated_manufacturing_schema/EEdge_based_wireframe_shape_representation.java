package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The edge_based_wireframe_shape_representation entity; it declares no accessors of its own,
 * everything comes from EShape_representation.
 */
public interface EEdge_based_wireframe_shape_representation extends EShape_representation {
}
