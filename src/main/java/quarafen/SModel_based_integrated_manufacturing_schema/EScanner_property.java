package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The scanner_property entity; it declares no accessors of its own, everything comes from
 * ERepresentation_item.
 */
public interface EScanner_property extends ERepresentation_item {
}
