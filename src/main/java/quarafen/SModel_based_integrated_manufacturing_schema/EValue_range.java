package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity value_range.
 */
public interface EValue_range extends ECompound_representation_item {
}
