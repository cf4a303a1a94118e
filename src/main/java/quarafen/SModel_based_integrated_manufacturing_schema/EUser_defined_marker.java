package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The user_defined_marker entity; it declares no accessors of its own, everything comes from
 * EMapped_item and EPre_defined_marker.
 */
public interface EUser_defined_marker extends EMapped_item, EPre_defined_marker {
}
