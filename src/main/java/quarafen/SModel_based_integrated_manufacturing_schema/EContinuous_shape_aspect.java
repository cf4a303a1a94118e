/*
 * Adds no accessors; it is only an entity type over EComposite_shape_aspect.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EContinuous_shape_aspect extends EComposite_shape_aspect {

}
