/*
 * Declares a subtype of ERepresentation_reference that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EShape_representation_reference extends ERepresentation_reference {
}
