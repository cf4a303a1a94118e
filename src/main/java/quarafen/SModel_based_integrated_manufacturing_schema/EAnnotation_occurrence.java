/*
 * Declares no accessors of its own; all of them come from EStyled_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EAnnotation_occurrence extends EStyled_item {

}
