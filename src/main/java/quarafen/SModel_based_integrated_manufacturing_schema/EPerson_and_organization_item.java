package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type person_and_organization_item. It has no members: values are held as instances or
 * values of their own types, and this interface only names the select in signatures.
 */
public interface EPerson_and_organization_item {
}
