/*
 * Adds no members; closed path profiles take every accessor from EShape_aspect.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EClosed_path_profile extends EShape_aspect {
}
