package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Defined type atom_based_tuple = LIST [0:?] OF atom_based_value. It has no members; it serves as a
 * Java type and as the selector argument of typed overloads.
 */
public interface EAtom_based_tuple {
}
