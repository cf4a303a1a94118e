/*
 * Declares a subtype of ERepresentation_relationship that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EShape_representation_relationship extends ERepresentation_relationship {
}
