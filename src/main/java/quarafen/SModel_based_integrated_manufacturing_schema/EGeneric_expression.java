package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The generic_expression entity; it declares no accessors and extends no other entity interface.
 */
public interface EGeneric_expression extends EEntity {
}
