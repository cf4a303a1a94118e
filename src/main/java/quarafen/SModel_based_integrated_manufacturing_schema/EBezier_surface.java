package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bezier_surface entity; it declares no accessors of its own, everything comes from
 * EB_spline_surface.
 */
public interface EBezier_surface extends EB_spline_surface {
}
