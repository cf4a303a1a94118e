package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type trimming_select of cartesian_point and parameter_value. It has no members: values are
 * held as instances or values of their own types, and this interface only names the select in
 * signatures.
 */
public interface ETrimming_select {
}
