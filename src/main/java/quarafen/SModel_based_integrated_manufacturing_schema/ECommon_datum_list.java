/*
 * Empty interface that extends nothing, so it has no members or supertype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ECommon_datum_list {
}
