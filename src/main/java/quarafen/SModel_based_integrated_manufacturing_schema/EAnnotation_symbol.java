package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The annotation_symbol entity; it declares no accessors of its own, everything comes from
 * EMapped_item.
 */
public interface EAnnotation_symbol extends EMapped_item {
}
