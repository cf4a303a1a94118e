/*
 * Marks swept_area_solid as an ESolid_model subtype that declares no accessors itself.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESwept_area_solid extends ESolid_model {

}
