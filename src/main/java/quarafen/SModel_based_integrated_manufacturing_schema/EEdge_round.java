/*
 * A marker subtype of ETransition_feature that adds no accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EEdge_round extends ETransition_feature {

}
