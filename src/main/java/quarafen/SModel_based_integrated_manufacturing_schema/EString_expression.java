/*
 * Marks string-valued expressions under EExpression without adding members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EString_expression extends EExpression {

}
