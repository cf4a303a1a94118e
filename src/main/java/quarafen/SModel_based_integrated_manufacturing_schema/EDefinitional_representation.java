package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The definitional_representation entity; it declares no accessors of its own, everything comes
 * from ERepresentation.
 */
public interface EDefinitional_representation extends ERepresentation {
}
