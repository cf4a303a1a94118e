package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The externally_defined_representation_with_parameters entity; it declares no accessors of its
 * own, everything comes from ERepresentation.
 */
public interface EExternally_defined_representation_with_parameters extends ERepresentation {
}
