package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The effectivity_context_assignment entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EEffectivity_context_assignment extends EEntity {
}
