/*
 * Declares accessors for a symmetric banded matrix, adding to the inherited symmetric matrix
 * accessors a default_entry attribute whose value can be of many types and an int attribute named
 * above. testDefault_entry reports on default_entry. Each typed getDefault_entry overload returns
 * a different Java type, and its entity argument lets Java choose among overloads that would
 * otherwise differ only in return type. Plain values are written with setDefault_entry, the two
 * tuple types through createDefault_entry, and one unsetDefault_entry serves every value type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ESymmetric_banded_matrix extends ESymmetric_matrix {

    /**
     * The sDefault_entry constants run from 2 to 19, one per typed overload and named after its
     * entity argument; for example, sDefault_entryMaths_real is 3 and matches the EMaths_real
     * overload.
     */
    int sDefault_entryMaths_number = 2;

    int sDefault_entryMaths_real = 3;

    int sDefault_entryMaths_integer = 4;

    int sDefault_entryMaths_logical = 5;

    int sDefault_entryMaths_boolean = 6;

    int sDefault_entryMaths_string = 7;

    int sDefault_entryMaths_binary = 8;

    int sDefault_entryElementary_space_enumerators = 9;

    int sDefault_entryOrdering_type = 10;

    int sDefault_entryLower_upper = 11;

    int sDefault_entrySymmetry_type = 12;

    int sDefault_entryElementary_function_enumerators = 13;

    int sDefault_entryOpen_closed = 14;

    int sDefault_entrySpace_constraint_type = 15;

    int sDefault_entryRepackage_options = 16;

    int sDefault_entryExtension_options = 17;

    int sDefault_entryAtom_based_tuple = 18;

    int sDefault_entryMaths_tuple = 19;

    /**
     * Returns an int, where the other test methods shown return boolean, so its result can be
     * compared with the sDefault_entry constants above before a typed getter is picked.
     */
    int testDefault_entry(ESymmetric_banded_matrix type)
            throws SdaiException;

    /**
     * Untyped getter that pairs with setDefault_entry(type, EEntity). The typed overloads below
     * return double, int, boolean, String, Binary, AAtom_based_value or AMaths_value instead.
     */
    EEntity getDefault_entry(ESymmetric_banded_matrix type)
            throws SdaiException;

    /**
     * EMaths_number and EMaths_real both yield double, so only the static type of the entity
     * argument tells these two overloads apart.
     */
    double getDefault_entry(ESymmetric_banded_matrix type, EMaths_number entity)
            throws SdaiException;

    double getDefault_entry(ESymmetric_banded_matrix type, EMaths_real entity)
            throws SdaiException;

    /**
     * Eleven overloads return int: integer, logical, and the nine from
     * EElementary_space_enumerators to EExtension_options. The entity type alone chooses which one
     * runs; the int from the ESymmetry_type overload can be passed to ESymmetry_type.toString,
     * which gives "unset" outside 1 to 4.
     */
    int getDefault_entry(ESymmetric_banded_matrix type, EMaths_integer entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EMaths_logical entity)
            throws SdaiException;

    boolean getDefault_entry(ESymmetric_banded_matrix type, EMaths_boolean entity)
            throws SdaiException;

    String getDefault_entry(ESymmetric_banded_matrix type, EMaths_string entity)
            throws SdaiException;

    Binary getDefault_entry(ESymmetric_banded_matrix type, EMaths_binary entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EElementary_space_enumerators entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EOrdering_type entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, ELower_upper entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, ESymmetry_type entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EElementary_function_enumerators entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EOpen_closed entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, ESpace_constraint_type entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, ERepackage_options entity)
            throws SdaiException;

    int getDefault_entry(ESymmetric_banded_matrix type, EExtension_options entity)
            throws SdaiException;

    /**
     * The two tuple overloads return AAtom_based_value and AMaths_value. They have no
     * setDefault_entry counterpart and are written through createDefault_entry.
     */
    AAtom_based_value getDefault_entry(ESymmetric_banded_matrix type, EAtom_based_tuple entity)
            throws SdaiException;

    AMaths_value getDefault_entry(ESymmetric_banded_matrix type, EMaths_tuple entity)
            throws SdaiException;

    /**
     * Together with the typed setters below, this covers every getter type except the two tuples.
     */
    void setDefault_entry(ESymmetric_banded_matrix type, EEntity value)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, double value, EMaths_number entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, double value, EMaths_real entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EMaths_integer entity)
            throws SdaiException;

    /**
     * logical is passed as an int, while the EMaths_boolean overload takes a boolean.
     */
    void setDefault_entry(ESymmetric_banded_matrix type, int value, EMaths_logical entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, boolean value, EMaths_boolean entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, String value, EMaths_string entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, Binary value, EMaths_binary entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EElementary_space_enumerators entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EOrdering_type entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, ELower_upper entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, ESymmetry_type entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EElementary_function_enumerators entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EOpen_closed entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, ESpace_constraint_type entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, ERepackage_options entity)
            throws SdaiException;

    void setDefault_entry(ESymmetric_banded_matrix type, int value, EExtension_options entity)
            throws SdaiException;

    /**
     * This method and the next are this interface's only writers for the tuple types; the caller
     * fills the object returned.
     */
    AAtom_based_value createDefault_entry(ESymmetric_banded_matrix type, EAtom_based_tuple entity)
            throws SdaiException;

    AMaths_value createDefault_entry(ESymmetric_banded_matrix type, EMaths_tuple entity)
            throws SdaiException;

    /**
     * It takes no entity argument, so one call serves default_entry whatever type of value it
     * holds.
     */
    void unsetDefault_entry(ESymmetric_banded_matrix type)
            throws SdaiException;

    /**
     * above is a plain int; test tells a stored value from no value, and get on an unset value
     * throws SdaiException(430).
     */
    boolean testAbove(ESymmetric_banded_matrix type)
            throws SdaiException;

    int getAbove(ESymmetric_banded_matrix type)
            throws SdaiException;

    void setAbove(ESymmetric_banded_matrix type, int value)
            throws SdaiException;

    void unsetAbove(ESymmetric_banded_matrix type)
            throws SdaiException;

}
