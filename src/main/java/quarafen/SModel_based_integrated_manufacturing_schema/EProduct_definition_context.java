package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The product_definition_context entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EProduct_definition_context extends EEntity {
}
