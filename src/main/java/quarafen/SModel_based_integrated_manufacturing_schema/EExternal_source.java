package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The external_source entity; it declares no accessors and extends no other entity interface.
 */
public interface EExternal_source extends EEntity {
}
