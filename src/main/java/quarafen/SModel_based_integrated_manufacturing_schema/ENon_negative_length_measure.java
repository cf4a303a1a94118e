package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type non_negative_length_measure = length_measure. It has no members; it serves as a
 * Java type and as the selector argument of typed overloads.
 */
public interface ENon_negative_length_measure {
}
