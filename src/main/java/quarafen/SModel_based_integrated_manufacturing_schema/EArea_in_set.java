/*
 * Links an area to the presentation set it belongs to, with test, get, set and unset for both
 * attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EArea_in_set extends EEntity {
	boolean testArea(EArea_in_set type) throws SdaiException;
	/**
	 * Area is typed as plain EEntity, so set accepts any entity at compile time, while in_set
	 * requires an EPresentation_set.
	 */
	EEntity getArea(EArea_in_set type) throws SdaiException;
	void setArea(EArea_in_set type, EEntity value) throws SdaiException;
	void unsetArea(EArea_in_set type) throws SdaiException;

	boolean testIn_set(EArea_in_set type) throws SdaiException;
	EPresentation_set getIn_set(EArea_in_set type) throws SdaiException;
	void setIn_set(EArea_in_set type, EPresentation_set value) throws SdaiException;
	void unsetIn_set(EArea_in_set type) throws SdaiException;
}
