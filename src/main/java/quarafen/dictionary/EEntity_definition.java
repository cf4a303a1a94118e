/*
 * Marks entity definitions as data types, adding no members to EData_type.
 */
package quarafen.dictionary;

public interface EEntity_definition extends EData_type {
}
