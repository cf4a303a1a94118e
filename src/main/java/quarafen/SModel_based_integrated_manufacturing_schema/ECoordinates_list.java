/*
 * Declares no accessors of its own; all of them come from ETessellated_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ECoordinates_list extends ETessellated_item {

}
