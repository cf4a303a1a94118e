package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity roundness_tolerance.
 */
public interface ERoundness_tolerance extends EGeometric_tolerance {
}
