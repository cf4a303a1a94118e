/*
 * Ties a dimensional size to one shape aspect through the applies_to reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDimensional_size extends EEntity {
	boolean testApplies_to(EDimensional_size type) throws SdaiException;
	/**
	 * The return type is EShape_aspect, so subtypes such as EDatum and EDatum_feature are valid
	 * targets.
	 */
	EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException;
	void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException;
	void unsetApplies_to(EDimensional_size type) throws SdaiException;
}
