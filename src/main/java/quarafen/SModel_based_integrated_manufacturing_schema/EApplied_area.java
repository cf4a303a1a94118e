package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The applied_area entity; it declares no accessors of its own.
 */
public interface EApplied_area extends EShape_aspect {
}
