package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The organizational_project_role entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EOrganizational_project_role extends EEntity {
}
