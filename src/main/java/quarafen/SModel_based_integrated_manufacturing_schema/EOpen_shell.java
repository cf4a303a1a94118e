package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The open_shell entity; it declares no accessors of its own.
 */
public interface EOpen_shell extends EConnected_face_set {
}
