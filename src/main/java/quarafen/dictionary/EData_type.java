package quarafen.dictionary;

/**
 * A data type of the dictionary: a simple type, a defined type, a select, an enumeration, an
 * aggregation type or an entity definition.
 */
public interface EData_type {
    /** The EXPRESS name in lower case (simple types: "integer", "real" ...). */
    String getName();
}
