/*
 * Declares a subtype of EFeature_definition that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESlot extends EFeature_definition {
}
