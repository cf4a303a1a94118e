package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity angular_location.
 */
public interface EAngular_location extends EDimensional_location {
}
