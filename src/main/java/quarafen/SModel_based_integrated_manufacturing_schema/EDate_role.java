package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The date_role entity; it declares no accessors and extends no other entity interface.
 */
public interface EDate_role extends EEntity {
}
