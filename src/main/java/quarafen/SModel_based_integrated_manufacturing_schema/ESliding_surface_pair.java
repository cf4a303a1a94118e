/*
 * Declares a subtype of ESurface_pair that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESliding_surface_pair extends ESurface_pair {
}
