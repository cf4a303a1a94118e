package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The concurrent_action_method entity; it declares no accessors of its own, everything comes from
 * EAction_method_relationship.
 */
public interface EConcurrent_action_method extends EAction_method_relationship {
}
