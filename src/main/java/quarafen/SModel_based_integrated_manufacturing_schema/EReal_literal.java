/*
 * Declares no accessors of its own, inheriting everything from ELiteral_number.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EReal_literal extends ELiteral_number {

}
