/*
 * Marks surfaces as geometric representation items without adding members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESurface extends EGeometric_representation_item {

}
