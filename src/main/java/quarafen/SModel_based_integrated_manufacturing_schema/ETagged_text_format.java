/*
 * Adds no methods to ERepresentation_context; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETagged_text_format extends ERepresentation_context {

}
