package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The planar_curve_pair entity; it declares no accessors and extends no other entity interface.
 */
public interface EPlanar_curve_pair extends EEntity {
}
