package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The tetrahedron_volume entity; it declares no accessors of its own, everything comes from
 * EVolume.
 */
public interface ETetrahedron_volume extends EVolume {
}
