package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The text_string_representation entity; it declares no accessors of its own, everything comes from
 * ERepresentation.
 */
public interface EText_string_representation extends ERepresentation {
}
