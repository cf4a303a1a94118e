package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity applied_action_assignment.
 */
public interface EApplied_action_assignment extends EAction_assignment {
}
