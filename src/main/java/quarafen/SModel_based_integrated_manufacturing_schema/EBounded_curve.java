package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The bounded_curve entity; it declares no accessors of its own, everything comes from ECurve.
 */
public interface EBounded_curve extends ECurve {
}
