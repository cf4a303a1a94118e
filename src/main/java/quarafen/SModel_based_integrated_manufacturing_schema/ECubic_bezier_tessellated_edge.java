package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The cubic_bezier_tessellated_edge entity; it declares no accessors of its own, everything comes
 * from ETessellated_edge.
 */
public interface ECubic_bezier_tessellated_edge extends ETessellated_edge {
}
