package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity cylindricity_tolerance.
 */
public interface ECylindricity_tolerance extends EGeometric_tolerance {
}
