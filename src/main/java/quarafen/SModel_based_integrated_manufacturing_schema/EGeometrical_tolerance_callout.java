/*
 * Subtype of EDraughting_callout that declares no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EGeometrical_tolerance_callout extends EDraughting_callout {

}
