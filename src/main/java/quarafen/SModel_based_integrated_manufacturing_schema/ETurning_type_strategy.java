package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The turning_type_strategy entity; it declares no accessors of its own, everything comes from
 * EMachining_strategy.
 */
public interface ETurning_type_strategy extends EMachining_strategy {
}
