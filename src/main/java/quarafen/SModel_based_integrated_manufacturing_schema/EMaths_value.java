package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type maths_value of atom_based_value, maths_tuple and generic_expression. It has no
 * members: values are held as instances or values of their own types, and this interface only names
 * the select in signatures.
 */
public interface EMaths_value {
}
