package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity line_profile_tolerance.
 */
public interface ELine_profile_tolerance extends EGeometric_tolerance {
}
