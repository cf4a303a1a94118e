package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The basic_round_hole_occurrence entity; it declares no accessors of its own, everything comes
 * from EShape_aspect_occurrence.
 */
public interface EBasic_round_hole_occurrence extends EShape_aspect_occurrence {
}
