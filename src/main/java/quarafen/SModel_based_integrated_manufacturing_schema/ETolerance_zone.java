package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The tolerance_zone entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface ETolerance_zone extends EShape_aspect {
}
