/*
 * A pre_defined_item subtype for text fonts that declares no accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EPre_defined_text_font extends EPre_defined_item {

}
