package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type maximum_edge_length = positive_length_measure. It has no members; it serves as a
 * Java type and as the selector argument of typed overloads.
 */
public interface EMaximum_edge_length {
}
