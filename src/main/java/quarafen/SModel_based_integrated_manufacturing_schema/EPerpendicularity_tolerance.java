package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity perpendicularity_tolerance.
 */
public interface EPerpendicularity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
