/*
 * Declares no accessors of its own, inheriting everything from EFeature_definition.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EReplicate_feature extends EFeature_definition {

}
