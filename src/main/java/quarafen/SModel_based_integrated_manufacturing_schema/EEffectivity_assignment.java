package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * Entity effectivity_assignment.
 */
public interface EEffectivity_assignment extends EEntity {
}
