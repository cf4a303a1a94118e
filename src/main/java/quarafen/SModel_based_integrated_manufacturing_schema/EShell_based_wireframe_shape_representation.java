/*
 * Declares a subtype of EShape_representation that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EShell_based_wireframe_shape_representation extends EShape_representation {
}
