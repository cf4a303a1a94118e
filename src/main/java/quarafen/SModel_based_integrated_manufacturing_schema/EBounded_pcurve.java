package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bounded_pcurve entity; it declares no accessors of its own, everything comes from EPcurve and
 * EBounded_curve.
 */
public interface EBounded_pcurve extends EPcurve, EBounded_curve {
}
