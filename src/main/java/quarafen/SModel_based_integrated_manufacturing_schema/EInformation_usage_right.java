package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The information_usage_right entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EInformation_usage_right extends EEntity {
}
