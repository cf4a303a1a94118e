package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The mechanical_design_geometric_presentation_representation entity; it declares no accessors of
 * its own, everything comes from ERepresentation.
 */
public interface EMechanical_design_geometric_presentation_representation extends ERepresentation {
}
