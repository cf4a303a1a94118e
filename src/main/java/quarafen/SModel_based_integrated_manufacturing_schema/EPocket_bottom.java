package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pocket_bottom entity; it declares no accessors of its own.
 */
public interface EPocket_bottom extends EShape_aspect {
}
