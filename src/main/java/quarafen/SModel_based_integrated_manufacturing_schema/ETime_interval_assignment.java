package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The time_interval_assignment entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface ETime_interval_assignment extends EEntity {
}
