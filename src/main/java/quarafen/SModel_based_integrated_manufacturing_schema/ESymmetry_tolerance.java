/*
 * Adds no methods; all accessors come from EGeometric_tolerance_with_datum_reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ESymmetry_tolerance extends EGeometric_tolerance_with_datum_reference {

}
