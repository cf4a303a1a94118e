package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The additive_manufacturing_setup entity; it declares no accessors of its own, everything comes
 * from EProduct.
 */
public interface EAdditive_manufacturing_setup extends EProduct {
}
