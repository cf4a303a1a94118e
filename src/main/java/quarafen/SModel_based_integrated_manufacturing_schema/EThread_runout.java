package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The thread_runout entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface EThread_runout extends EFeature_definition {
}
