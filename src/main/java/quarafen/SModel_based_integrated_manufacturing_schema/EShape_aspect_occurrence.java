/*
 * Adds a definition reference typed as plain EEntity to the inherited shape aspect accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EShape_aspect_occurrence extends EShape_aspect {
	boolean testDefinition(EShape_aspect_occurrence type) throws SdaiException;
	EEntity getDefinition(EShape_aspect_occurrence type) throws SdaiException;
	void setDefinition(EShape_aspect_occurrence type, EEntity value) throws SdaiException;
	void unsetDefinition(EShape_aspect_occurrence type) throws SdaiException;
}
