package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The class_system entity; it declares no accessors of its own, everything comes from EGroup.
 */
public interface EClass_system extends EGroup {
}
