package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The applied_classification_assignment_relationship entity; it declares no accessors of its own,
 * everything comes from EClassification_assignment_relationship.
 */
public interface EApplied_classification_assignment_relationship extends EClassification_assignment_relationship {
}
