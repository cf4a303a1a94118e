package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity ordinate_dimension.
 */
public interface EOrdinate_dimension extends EProjection_directed_callout {
}
