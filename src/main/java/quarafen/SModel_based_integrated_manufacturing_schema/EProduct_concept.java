package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * Entity product_concept.
 */
public interface EProduct_concept extends EEntity {
}
