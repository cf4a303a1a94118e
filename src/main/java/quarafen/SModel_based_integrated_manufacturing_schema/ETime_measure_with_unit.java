/*
 * Marks time_measure_with_unit as an EMeasure_with_unit subtype with no extra accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ETime_measure_with_unit extends EMeasure_with_unit {

}
