/*
 * Declares a geometric item subtype that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EVolume extends EGeometric_representation_item {

}
