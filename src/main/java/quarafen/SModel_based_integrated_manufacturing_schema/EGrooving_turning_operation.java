/*
 * Subtype of ETurning_type_operation that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EGrooving_turning_operation extends ETurning_type_operation {

}
