package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity surface_profile_tolerance.
 */
public interface ESurface_profile_tolerance extends EGeometric_tolerance {
}
