package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type datum_system_or_reference of datum_system and datum_reference. It has no members:
 * values are held as instances or values of their own types, and this interface only names the
 * select in signatures.
 */
public interface EDatum_system_or_reference {
}
