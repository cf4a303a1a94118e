package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The contract entity; it declares no accessors and extends no other entity interface.
 */
public interface EContract extends EEntity {
}
