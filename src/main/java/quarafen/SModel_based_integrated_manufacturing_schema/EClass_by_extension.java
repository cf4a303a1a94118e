package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The class_by_extension entity; it declares no accessors of its own, everything comes from EClass.
 */
public interface EClass_by_extension extends EClass {
}
