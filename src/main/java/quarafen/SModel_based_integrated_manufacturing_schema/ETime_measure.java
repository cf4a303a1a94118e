package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type time_measure = REAL. It has no members; it serves as a Java type and as the
 * selector argument of typed overloads.
 */
public interface ETime_measure {
}
