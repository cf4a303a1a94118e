/*
 * Root colour type with no members of its own; EColour_specification builds on it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

public interface EColour extends EEntity {
}
