package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bezier_volume entity; it declares no accessors of its own, everything comes from
 * EB_spline_volume.
 */
public interface EBezier_volume extends EB_spline_volume {
}
