package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EShape_representation.
 */
public interface EManifold_subsurface_shape_representation extends EShape_representation
{
}
