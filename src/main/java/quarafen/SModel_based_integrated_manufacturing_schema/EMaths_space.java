/*
 * The maths_space entity; it declares no accessors of its own beyond EGeneric_expression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EMaths_space extends EGeneric_expression {

}
