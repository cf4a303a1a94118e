package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type list_representation_item = LIST [1:?] OF representation_item. It has no members; it
 * serves as a Java type and as the selector argument of typed overloads.
 */
public interface EList_representation_item {
}
