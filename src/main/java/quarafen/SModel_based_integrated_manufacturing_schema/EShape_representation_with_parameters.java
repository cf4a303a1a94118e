/*
 * Declares a subtype of EShape_representation that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EShape_representation_with_parameters extends EShape_representation {
}
