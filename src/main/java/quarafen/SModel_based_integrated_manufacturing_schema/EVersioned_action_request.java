package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The versioned_action_request entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EVersioned_action_request extends EEntity {
}
