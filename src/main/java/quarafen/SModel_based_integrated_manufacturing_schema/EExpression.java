/*
 * Marker interface that adds no accessors to a generic expression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EExpression extends EGeneric_expression {

}
