package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The person_and_organization entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface EPerson_and_organization extends EEntity {
}
