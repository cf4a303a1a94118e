package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The transition_feature entity; it adds no accessors to EShape_aspect.
 */
public interface ETransition_feature extends EShape_aspect {

}
