package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The facing_turning_operation entity; it declares no accessors of its own, everything comes from
 * ETurning_type_operation.
 */
public interface EFacing_turning_operation extends ETurning_type_operation {
}
