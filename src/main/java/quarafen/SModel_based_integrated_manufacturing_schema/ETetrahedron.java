package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The tetrahedron entity; it declares no accessors of its own, everything comes from
 * EFaceted_primitive.
 */
public interface ETetrahedron extends EFaceted_primitive {
}
