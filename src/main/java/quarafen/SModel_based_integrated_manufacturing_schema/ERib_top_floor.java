package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The rib_top_floor entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface ERib_top_floor extends EShape_aspect {
}
