package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity angularity_tolerance.
 */
public interface EAngularity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
