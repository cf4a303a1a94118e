package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The chamfer entity; it declares no accessors of its own, everything comes from
 * ETransition_feature.
 */
public interface EChamfer extends ETransition_feature {
}
