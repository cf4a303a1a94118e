package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity draughting_subfigure_representation.
 */
public interface EDraughting_subfigure_representation extends ESymbol_representation {
}
