package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The draughting_text_literal_with_delineation entity; it declares no accessors of its own,
 * everything comes from EText_literal_with_delineation.
 */
public interface EDraughting_text_literal_with_delineation extends EText_literal_with_delineation {
}
