/*
 * Adds no members; a closed shell inherits all accessors from EConnected_face_set.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EClosed_shell extends EConnected_face_set {
}
