package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The faceted_brep entity; it declares no accessors of its own, everything comes from
 * EManifold_solid_brep.
 */
public interface EFaceted_brep extends EManifold_solid_brep {
}
