package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The explicit_round_hole entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface EExplicit_round_hole extends EShape_aspect {
}
