package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The organization_role entity; it declares no accessors and extends no other entity interface.
 */
public interface EOrganization_role extends EEntity {
}
