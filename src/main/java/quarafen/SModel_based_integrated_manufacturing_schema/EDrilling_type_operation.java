package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The drilling_type_operation entity; it declares no accessors of its own, everything comes from
 * EMachining_operation.
 */
public interface EDrilling_type_operation extends EMachining_operation {
}
