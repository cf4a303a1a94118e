/*
 * Declares a subtype of EShape_aspect that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESlot_end extends EShape_aspect {
}
