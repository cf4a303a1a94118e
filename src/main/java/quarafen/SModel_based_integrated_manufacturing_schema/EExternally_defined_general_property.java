package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity externally_defined_general_property.
 */
public interface EExternally_defined_general_property extends EGeneral_property, EExternally_defined_item {
}
