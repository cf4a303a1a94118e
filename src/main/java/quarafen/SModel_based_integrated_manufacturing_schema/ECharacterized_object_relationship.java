package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The characterized_object_relationship entity; it declares no accessors and extends no other
 * entity interface.
 */
public interface ECharacterized_object_relationship extends EEntity {
}
