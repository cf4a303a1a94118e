package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The action_method_role entity; it declares no accessors and extends no other entity interface.
 */
public interface EAction_method_role extends EEntity {
}
