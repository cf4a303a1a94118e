package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The presentation_representation entity; it declares no accessors of its own, everything comes
 * from ERepresentation.
 */
public interface EPresentation_representation extends ERepresentation {
}
