/*
 * Declares a subtype of ECounterbore_hole_definition that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimplified_counterbore_hole_definition extends ECounterbore_hole_definition {
}
