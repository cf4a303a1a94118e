package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The straightness_tolerance entity; it declares no accessors of its own, everything comes from
 * EGeometric_tolerance.
 */
public interface EStraightness_tolerance extends EGeometric_tolerance {
}
