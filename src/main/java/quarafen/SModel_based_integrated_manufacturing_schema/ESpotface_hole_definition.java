package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spotface_hole_definition entity; it declares no accessors of its own, everything comes from
 * EExplicit_composite_hole.
 */
public interface ESpotface_hole_definition extends EExplicit_composite_hole {
}
