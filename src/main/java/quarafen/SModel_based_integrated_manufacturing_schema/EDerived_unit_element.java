package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The derived_unit_element entity; it declares no accessors and extends no other entity interface.
 */
public interface EDerived_unit_element extends EEntity {
}
