package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity flatness_tolerance.
 */
public interface EFlatness_tolerance extends EGeometric_tolerance {
}
