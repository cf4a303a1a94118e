package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The measure_representation_item entity: a representation item that is a measure with unit. It
 * declares no accessors of its own; name comes from ERepresentation_item, value_component and
 * unit_component from EMeasure_with_unit.
 */
public interface EMeasure_representation_item extends ERepresentation_item, EMeasure_with_unit {
}
