package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The additive_manufacturing_support_structure_geometry_relationship entity; it declares no
 * accessors of its own, everything comes from EAdditive_manufacturing_setup_relationship.
 */
public interface EAdditive_manufacturing_support_structure_geometry_relationship extends EAdditive_manufacturing_setup_relationship {
}
