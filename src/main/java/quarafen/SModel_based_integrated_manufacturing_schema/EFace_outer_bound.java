/*
 * Marker subtype of face bound that adds no accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EFace_outer_bound extends EFace_bound {

}
