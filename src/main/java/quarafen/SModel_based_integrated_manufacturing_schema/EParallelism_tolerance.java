package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity parallelism_tolerance.
 */
public interface EParallelism_tolerance extends EGeometric_tolerance_with_datum_reference {
}
