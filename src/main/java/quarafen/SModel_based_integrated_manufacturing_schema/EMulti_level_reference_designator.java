package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The multi_level_reference_designator entity; it declares no accessors of its own, everything
 * comes from EAssembly_component_usage.
 */
public interface EMulti_level_reference_designator extends EAssembly_component_usage {
}
