package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The additive_manufacturing_setup_relationship entity; it declares no accessors of its own,
 * everything comes from ENext_assembly_usage_occurrence.
 */
public interface EAdditive_manufacturing_setup_relationship extends ENext_assembly_usage_occurrence {
}
