package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The advanced_face entity; it declares no accessors of its own.
 */
public interface EAdvanced_face extends EFace_surface {
}
