/*
 * Declares a subtype of ECountersink_hole_definition that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimplified_countersink_hole_definition extends ECountersink_hole_definition {
}
