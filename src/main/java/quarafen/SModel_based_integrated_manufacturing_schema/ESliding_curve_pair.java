/*
 * Declares a subtype of EPlanar_curve_pair that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESliding_curve_pair extends EPlanar_curve_pair {
}
