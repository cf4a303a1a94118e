package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The material_property entity; it declares no accessors of its own, everything comes from
 * EProperty_definition.
 */
public interface EMaterial_property extends EProperty_definition {
}
