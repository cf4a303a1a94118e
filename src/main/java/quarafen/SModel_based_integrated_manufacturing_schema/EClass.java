package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The class entity; it declares no accessors of its own, everything comes from EGroup.
 */
public interface EClass extends EGroup {
}
