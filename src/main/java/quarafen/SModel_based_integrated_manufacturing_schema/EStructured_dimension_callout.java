package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity structured_dimension_callout.
 */
public interface EStructured_dimension_callout extends EDraughting_callout {
}
