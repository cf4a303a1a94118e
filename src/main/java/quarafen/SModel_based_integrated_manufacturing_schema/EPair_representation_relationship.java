package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pair_representation_relationship entity; it declares no accessors of its own, everything
 * comes from EGeometric_representation_item and ERepresentation_relationship_with_transformation.
 */
public interface EPair_representation_relationship extends EGeometric_representation_item, ERepresentation_relationship_with_transformation {
}
