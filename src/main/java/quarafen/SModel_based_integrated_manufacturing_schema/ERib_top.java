package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The rib_top entity; it declares no accessors of its own.
 */
public interface ERib_top extends EFeature_definition {
}
