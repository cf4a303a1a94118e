package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity position_tolerance.
 */
public interface EPosition_tolerance extends EGeometric_tolerance {
}
