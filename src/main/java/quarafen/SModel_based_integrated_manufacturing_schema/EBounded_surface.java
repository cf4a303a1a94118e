package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bounded_surface entity; it declares no accessors of its own, everything comes from ESurface.
 */
public interface EBounded_surface extends ESurface {
}
