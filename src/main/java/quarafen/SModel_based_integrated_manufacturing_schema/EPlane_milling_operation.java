package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The plane_milling_operation entity; it declares no accessors of its own, everything comes from
 * EMilling_type_operation.
 */
public interface EPlane_milling_operation extends EMilling_type_operation {
}
