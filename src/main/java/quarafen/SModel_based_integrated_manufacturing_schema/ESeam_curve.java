package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The seam_curve entity; it declares no accessors of its own.
 */
public interface ESeam_curve extends ESurface_curve {
}
