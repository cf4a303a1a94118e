package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bezier_curve entity; it declares no accessors of its own, everything comes from
 * EB_spline_curve.
 */
public interface EBezier_curve extends EB_spline_curve {
}
