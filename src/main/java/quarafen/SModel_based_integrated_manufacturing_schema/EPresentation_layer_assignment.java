/*
 * Holds an assigned_items aggregate typed as a plain AEntity, so this interface does not restrict
 * its members to one entity kind.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity presentation_layer_assignment.
 */
public interface EPresentation_layer_assignment extends EEntity {
	boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	AEntity getAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	/**
	 * There is no setter; createAssigned_items provides the aggregate instead.
	 */
	AEntity createAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
}
