package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The date_and_time entity; it declares no accessors and extends no other entity interface.
 */
public interface EDate_and_time extends EEntity {
}
