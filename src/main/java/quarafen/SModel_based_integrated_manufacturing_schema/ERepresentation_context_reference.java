package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The representation_context_reference entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface ERepresentation_context_reference extends EEntity {
}
