/*
 * Declares a subtype of ECounterdrill_hole_definition that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimplified_counterdrill_hole_definition extends ECounterdrill_hole_definition {
}
