/*
 * Declares a subtype of EProperty_definition that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESingle_property_is_definition extends EProperty_definition {
}
