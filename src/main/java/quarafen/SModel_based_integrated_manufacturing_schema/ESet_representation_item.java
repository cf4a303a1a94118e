package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type set_representation_item = SET [1:?] OF representation_item. It has no members; it
 * serves as a Java type and as the selector argument of typed overloads.
 */
public interface ESet_representation_item {
}
