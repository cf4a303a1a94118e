package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The cartesian_transformation_operator_3d entity; it declares no accessors and extends no other
 * entity interface.
 */
public interface ECartesian_transformation_operator_3d extends EEntity {
}
