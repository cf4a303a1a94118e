package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The drilling_operation entity; it declares no accessors of its own, everything comes from
 * EDrilling_type_operation.
 */
public interface EDrilling_operation extends EDrilling_type_operation {
}
