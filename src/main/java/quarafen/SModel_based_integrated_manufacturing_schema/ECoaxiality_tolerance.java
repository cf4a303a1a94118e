/*
 * Adds no members beyond the geometric tolerance with datum reference accessors it inherits.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ECoaxiality_tolerance extends EGeometric_tolerance_with_datum_reference {
}
