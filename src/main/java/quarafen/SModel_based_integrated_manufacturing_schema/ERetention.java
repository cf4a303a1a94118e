package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The retention entity; it declares no accessors of its own, everything comes from EAction.
 */
public interface ERetention extends EAction {
}
