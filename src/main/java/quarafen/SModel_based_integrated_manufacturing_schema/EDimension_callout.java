package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dimension_callout entity; it declares no accessors of its own, everything comes from
 * EDraughting_callout.
 */
public interface EDimension_callout extends EDraughting_callout {
}
