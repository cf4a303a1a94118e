package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The countersink_hole_occurrence entity; it declares no accessors of its own, everything comes
 * from EShape_aspect_occurrence.
 */
public interface ECountersink_hole_occurrence extends EShape_aspect_occurrence {
}
