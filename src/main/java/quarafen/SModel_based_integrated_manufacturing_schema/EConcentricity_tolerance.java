package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity concentricity_tolerance.
 */
public interface EConcentricity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
