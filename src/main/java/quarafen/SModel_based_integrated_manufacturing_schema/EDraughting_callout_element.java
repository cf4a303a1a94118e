package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type draughting_callout_element. It has no members: values are held as instances or values
 * of their own types, and this interface only names the select in signatures.
 */
public interface EDraughting_callout_element {
}
