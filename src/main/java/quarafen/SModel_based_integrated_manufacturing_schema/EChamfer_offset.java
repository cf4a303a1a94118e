/*
 * Declares a chamfer offset entity type extending EShape_aspect that adds no accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EChamfer_offset extends EShape_aspect {

}
