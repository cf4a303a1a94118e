/*
 * Declares an entity interface with no members beyond those of EEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

public interface EVariable_semantics extends EEntity {

}
