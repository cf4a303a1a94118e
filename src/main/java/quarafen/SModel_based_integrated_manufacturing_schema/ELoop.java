/*
 * Adds nothing to topological representation item; it exists as a distinct Java type for loops.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ELoop extends ETopological_representation_item {

}
