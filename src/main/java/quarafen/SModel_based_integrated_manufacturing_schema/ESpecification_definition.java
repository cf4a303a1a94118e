package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The specification_definition entity; it declares no accessors of its own, everything comes from
 * EProduct_definition.
 */
public interface ESpecification_definition extends EProduct_definition {
}
