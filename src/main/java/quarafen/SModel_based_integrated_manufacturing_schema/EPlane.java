package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The plane entity; it declares no accessors of its own.
 */
public interface EPlane extends EElementary_surface {
}
