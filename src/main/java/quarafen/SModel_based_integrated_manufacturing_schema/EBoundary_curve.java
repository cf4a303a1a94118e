package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The boundary_curve entity; it declares no accessors of its own, everything comes from
 * EComposite_curve_on_surface.
 */
public interface EBoundary_curve extends EComposite_curve_on_surface {
}
