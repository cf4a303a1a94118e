package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The drilling_type_strategy entity; it declares no accessors of its own, everything comes from
 * EMachining_strategy.
 */
public interface EDrilling_type_strategy extends EMachining_strategy {
}
