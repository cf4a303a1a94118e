package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Adds no members; everything comes from EMachining_strategy.
 */
public interface EMachining_approach_retract_strategy extends EMachining_strategy
{
}
