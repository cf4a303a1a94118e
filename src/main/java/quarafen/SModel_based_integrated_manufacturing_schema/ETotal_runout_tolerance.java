package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity total_runout_tolerance.
 */
public interface ETotal_runout_tolerance extends EGeometric_tolerance_with_datum_reference {
}
