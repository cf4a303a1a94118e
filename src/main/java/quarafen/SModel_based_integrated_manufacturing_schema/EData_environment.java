package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The data_environment entity; it declares no accessors and extends no other entity interface.
 */
public interface EData_environment extends EEntity {
}
